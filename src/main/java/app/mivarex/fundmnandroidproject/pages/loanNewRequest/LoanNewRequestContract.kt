/*
 * Declares the two-sided contract for the new-loan-request screen. The View takes callbacks for
 * hiding actions, toggling a loading shimmer, closing, and showing request details, the first
 * installment amount, loan kinds and offers. The Presenter, bound to that View through
 * BasePresenter, takes account ids, request ids and form values.
 */
package app.mivarex.fundmnandroidproject.pages.loanNewRequest

import app.mivarex.fundmnandroidproject.base.mvp.BasePresenter
import app.mivarex.fundmnandroidproject.base.mvp.BaseView
import app.mivarex.serverconnection.webData.loans.LoanKinds
import app.mivarex.serverconnection.webData.loans.LoanOffer
import app.mivarex.serverconnection.webData.loans.LoanRequestDetail

interface LoanNewRequestContract {

    /**
     * None of these methods returns a value, so results reach the screen only as calls pushed from
     * the presenter side.
     */
    interface View : BaseView {
        //Actions
        fun handleHideActions()
        fun changeShimmerVisibility(visible:Boolean)
        fun closePage()
        //Show Data
        fun setLoanRequestInfo(loanRequestDetail: LoanRequestDetail)
        fun setLoanFirstInstallmentAmount(amount:Double)
        fun setLoanKinds(loanKinds: LoanKinds)
        fun setLoanOffers(loanOffer:LoanOffer)
    }

    interface Presenter : BasePresenter<View> {
        fun getLoanPrepareInfo(accountId:Int)
        /**
         * Installments and amount arrive as Strings, so callers hand over form text unparsed and
         * any number conversion is left to the implementation.
         */
        fun prepareLoanRequest(accountId: Int,selectedLoanKind:Int,installments:String,amount: String)
        fun getLoanRequestData(loanRequestId:Int)
        fun cancelLoanRequest(loanRequestId: Int)
        fun updateLoanPayInfo(loanRequestId: Int,bankCodeOwner:String,IBAN:String)
        fun sendLoanRequest(accountId: Int,accountScore:Int,selectedLoanKind:Int,installments:String,cashCodeOwner:String,cashGlobalCode:String,fileKey:String)

    }

}
