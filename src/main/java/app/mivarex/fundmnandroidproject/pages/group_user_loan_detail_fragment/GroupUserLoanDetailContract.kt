/*
 * Defines the MVP contract for the group user loan detail screen. The presenter loads a user's
 * loan and then its installments page by page, and the view receives the loan, the installment
 * pages, the loading state and a not-found signal.
 */
package app.mivarex.fundmnandroidproject.pages.group_user_loan_detail_fragment

import app.mivarex.fundmnandroidproject.base.mvp.BasePresenter
import app.mivarex.fundmnandroidproject.base.mvp.BaseView
import app.mivarex.serverconnection.webData.groupUserLoanInformation.GroupUserLoanInformationModel
import app.mivarex.serverconnection.webData.installments.InstallmentModel

interface GroupUserLoanDetailContract {
    interface View : BaseView{
        fun setLoanInfo(loanInformation : GroupUserLoanInformationModel)

        fun changeLoanInfoLoadingState(state : Boolean)

        fun setLoanInstallments(loanInstallmentsList : MutableList<InstallmentModel>)

        fun showNotFoundPage()
    }

    interface Presenter : BasePresenter<View>{
        fun getLoanInfo(userId : Int)

        /**
         * Takes the loan id, which the view learns from the loan info passed to setLoanInfo.
         */
        fun getLoanInstallmentsByPage(loanId : Int, page : Int)
    }
}
