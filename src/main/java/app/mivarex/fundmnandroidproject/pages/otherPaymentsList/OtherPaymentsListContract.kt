/*
 * Defines the contract between the other-payments list screen and its presenter.
 */
package app.mivarex.fundmnandroidproject.pages.otherPaymentsList

import app.mivarex.fundmnandroidproject.base.mvp.BasePresenter
import app.mivarex.fundmnandroidproject.base.mvp.BaseView
import app.mivarex.serverconnection.webData.otherPayment.OtherPaymentListItem

interface OtherPaymentsListContract {
    interface Presenter : BasePresenter<View> {
        /**
         * Takes a page number; the view answers through setNewOtherPaymentsData, or
         * showNotFoundPage as the alternative.
         */
        fun getOtherPaymentsList(page: Int)
    }
    interface View : BaseView {
        fun showNotFoundPage()
        fun setNewOtherPaymentsData(otherPaymentList: List<OtherPaymentListItem>)
    }
}
