/*
 * Defines the MVP contract for the loans list: the presenter loads pages by number, and the view
 * receives each page's LoanModel items and toggles the empty-state layout.
 */
package app.mivarex.fundmnandroidproject.pages.loansListFragment

import app.mivarex.fundmnandroidproject.base.mvp.BasePresenter
import app.mivarex.fundmnandroidproject.base.mvp.BaseView
import app.mivarex.serverconnection.webData.loans.LoanModel

interface LoansListContract {

    interface View: BaseView {
        fun setLoansListItems(loansItem: List<LoanModel>)
        fun changeNotFoundLayoutVisibility(isVisible: Boolean)
    }

    interface Presenter: BasePresenter<View>{
        fun getLoansList(page: Int)
    }
}
