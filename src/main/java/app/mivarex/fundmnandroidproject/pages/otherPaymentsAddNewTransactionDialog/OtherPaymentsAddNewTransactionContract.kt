/*
 * Defines the contract between the add-payment dialog and its presenter. The presenter receives
 * one payment's id, description, unit, unit price and requested quantity text, and the view can
 * clear its input.
 */
package app.mivarex.fundmnandroidproject.pages.otherPaymentsAddNewTransactionDialog

import app.mivarex.fundmnandroidproject.base.mvp.BasePresenter
import app.mivarex.fundmnandroidproject.base.mvp.BaseView

interface OtherPaymentsAddNewTransactionContract {
    interface View : BaseView {
        fun clearFields()
    }

    interface Presenter : BasePresenter<View> {
        fun addPaymentToBasket(
            otherPaymentId: Int,
            description: String,
            paymentUnit: String,
            amountPerUnit: Int,
            requestAmountForBuy: String
        )
    }
}
