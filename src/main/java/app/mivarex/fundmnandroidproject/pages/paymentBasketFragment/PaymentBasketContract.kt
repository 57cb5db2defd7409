/*
 * Defines the contract between the payment basket screen and its presenter. The presenter loads,
 * deletes, totals and pays basket items. The view is called back to show the list, the empty
 * state, the total, a payment link or a removed row.
 */
package app.mivarex.fundmnandroidproject.pages.paymentBasketFragment

import app.mivarex.fundmnandroidproject.base.mvp.BasePresenter
import app.mivarex.fundmnandroidproject.base.mvp.BaseView
import app.mivarex.fundmnandroidproject.dataBaseDataModels.payment.PaymentBasketDataModel

interface PaymentBasketContract {
    interface View : BaseView{
        fun setPaymentBasketInfo(payments : MutableList<PaymentBasketDataModel>)
        fun showChangeNotFoundPageState(isVisible : Boolean)
        fun openPaymentLink(url : String)
        fun deletePayment(position : Int)
        fun setPaymentTotalAmount(totalAmount : String)
        fun showSummaryInfo()
    }

    interface Presenter : BasePresenter<View>{
        fun getBasketInfo()
        fun payBasket(paymentList : ArrayList<PaymentBasketDataModel>, amount : String)
        fun deletePaymentFromList(payment : PaymentBasketDataModel, itemPosition : Int)
        fun checkSummaryAmount(paymentsInfo : MutableList<PaymentBasketDataModel>)
    }
}
