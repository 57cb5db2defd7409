/*
 * One other-payment entry: an integer amount per unit, a unit label, string start and end dates,
 * and an expiry flag.
 */
package app.mivarex.serverconnection.webData.otherPayment

data class OtherPaymentListItem(
    val amountPerUnit: Int,
    val endDate: String,
    val hasExpiredTime: Boolean,
    val id: Int,
    val startDate: String,
    val title: String,
    val unit: String
)
