/*
 * One payment entry: a Double amount, an integer id and a kind string, all read-only.
 */
package app.mivarex.serverconnection.webData.paymentBasket

data class PaymentModel(

    val amount:Double
    , val id:Int
    , val kind:String
)
