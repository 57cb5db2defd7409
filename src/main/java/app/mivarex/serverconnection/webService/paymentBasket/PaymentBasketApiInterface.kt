/*
 * Starts payment of a basket by posting it and receiving a PaymentLinkModel. A separate call then
 * reads a payment transaction's PaymentResult by its integer id.
 */
package app.mivarex.serverconnection.webService.paymentBasket

import app.mivarex.serverconnection.webData.paymentBasket.PaymentBasket
import app.mivarex.serverconnection.webData.paymentBasket.PaymentLinkModel
import app.mivarex.serverconnection.webData.paymentBasket.PaymentResult

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface PaymentBasketApiInterface {

    @POST("payments/start")
    fun getPaymentLink(@Body paymentList: PaymentBasket): Single<PaymentLinkModel>

    /**
     * The placeholder name mixes an underscore and a hyphen. It must match the Path argument
     * exactly, or Retrofit rejects the method.
     */
    @GET("payment-transactions/{payment_transaction-id}")
    fun checkPaymentStatus(@Path("payment_transaction-id")basketPaymentCode:Int):
            Single<PaymentResult>

}
