/*
 * Data class pairing an integer id with a gateway URL string, compared by value.
 */
package app.mivarex.serverconnection.webData.paymentBasket

data class PaymentLinkModel(

    val id:Int
    , val gateWayUrl:String
)
