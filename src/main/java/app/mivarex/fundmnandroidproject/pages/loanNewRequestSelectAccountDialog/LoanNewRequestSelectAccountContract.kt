/*
 * Pairs a view that receives account lists and can be sent to the loan request page with a
 * presenter, bound to that view, that fetches accounts and validates a chosen account id.
 */
package app.mivarex.fundmnandroidproject.pages.loanNewRequestSelectAccountDialog

import app.mivarex.fundmnandroidproject.base.mvp.BasePresenter
import app.mivarex.fundmnandroidproject.base.mvp.BaseView
import app.mivarex.serverconnection.webData.cashInfo.AccountInfoModel

interface LoanNewRequestSelectAccountContract {
    interface View: BaseView{
        fun navigateToLoanRequestPage()
        fun setUserCashList(accounts: List<AccountInfoModel>)
    }
    interface Presenter: BasePresenter<View> {
        fun loanRequestValidation(accountId: Int)
        fun getUserCashInfo()
    }
}
