/*
 * One page of OtherPaymentListItem entries, with the same paging fields as LoansModel.
 */
package app.mivarex.serverconnection.webData.otherPayment

data class OtherPaymentsListModel(
    val current: Int,
    val data: List<OtherPaymentListItem>,
    val next: Int,
    val numberOfItems: Int,
    val previous: Int,
    val totalPage: Int
)
