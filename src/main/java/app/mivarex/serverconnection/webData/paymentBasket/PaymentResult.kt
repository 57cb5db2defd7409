/*
 * Wraps a single status string, so equality and hashing depend on that string alone.
 */
package app.mivarex.serverconnection.webData.paymentBasket

data class PaymentResult(
    val status:String
)
