/*
 * Data class with read-only properties: a list of payment entries plus a callback URL string.
 */
package app.mivarex.serverconnection.webData.paymentBasket

data class PaymentBasket(
    val actions:List<PaymentModel>
    , val callBackUrl:String
    )
