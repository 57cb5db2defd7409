/*
 * Defines how the loan request list screen and its presenter talk: the presenter loads requests
 * page by page, and the view shows them or a not-found layout.
 */
package app.mivarex.fundmnandroidproject.pages.loanRequestList

import app.mivarex.fundmnandroidproject.base.mvp.BasePresenter
import app.mivarex.fundmnandroidproject.base.mvp.BaseView
import app.mivarex.serverconnection.webData.loans.LoanRequestItem

interface LoanRequestListContract {

    interface View : BaseView {

        fun changeNotFoundLayoutVisibility(isVisible : Boolean)

        fun setLoansListItems(loansItem : List<LoanRequestItem>)
    }

    interface Presenter : BasePresenter<View> {

        fun getLoansList(page : Int)

    }

}
