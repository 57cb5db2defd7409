/*
 * Turns a payment basket into a payment link and later asks how that payment ended. Each call is a
 * Single built on a fresh PaymentBasketApiInterface proxy and observed on the main thread.
 */
package app.mivarex.fundmnandroidproject.webService

import app.mivarex.serverconnection.webData.paymentBasket.PaymentBasket
import app.mivarex.serverconnection.webData.paymentBasket.PaymentLinkModel
import app.mivarex.serverconnection.webData.paymentBasket.PaymentResult
import app.mivarex.serverconnection.webService.paymentBasket.PaymentBasketApiInterface

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class PaymentBasketService {
    fun getPaymentLink(paymentList: PaymentBasket): Single<PaymentLinkModel> =
        ApiClient.client.create(PaymentBasketApiInterface::class.java)
            .getPaymentLink(paymentList)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    /**
     * Each subscription sends a new status request, so checking again means subscribing again. The
     * result reflects the server's state at that moment.
     */
    fun checkPaymentStatus(basketPaymentCode: Int): Single<PaymentResult> =
        ApiClient.client.create(PaymentBasketApiInterface::class.java)
            .checkPaymentStatus(basketPaymentCode)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
}
