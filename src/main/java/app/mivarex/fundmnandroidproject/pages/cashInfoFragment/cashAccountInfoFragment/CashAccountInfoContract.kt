/*
 * Declares the two sides of the account info screen: the presenter takes a cash account id to load
 * its details or request a deposit or loan report in a chosen ReportType, and the view receives
 * the loaded details.
 */
package app.mivarex.fundmnandroidproject.pages.cashInfoFragment.cashAccountInfoFragment

import app.mivarex.fundmnandroidproject.base.enums.ReportType
import app.mivarex.fundmnandroidproject.base.mvp.BasePresenter
import app.mivarex.fundmnandroidproject.base.mvp.BaseView
import app.mivarex.serverconnection.webData.cashInfo.AccountDetailModel

interface CashAccountInfoContract {
    interface View : BaseView {

        fun setAccountDetail(accountDetail: AccountDetailModel)

    }

    interface Presenter : BasePresenter<View> {

        fun getAccountDetail(cashId: Int)

        fun getDepositAccountReport(cashId: Int, type: ReportType)

        fun getDepositAccountLoanReport(cashId: Int, type: ReportType)


    }
}
