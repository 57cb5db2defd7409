/*
 * One page of LoanRequestItem entries, with the current, previous and next page numbers and the
 * totals.
 */
package app.mivarex.serverconnection.webData.loans

data class LoanRequests(
    val current: Int,
    val data: List<LoanRequestItem>,
    val next: Int,
    val numberOfItems: Int,
    val previous: Int,
    val totalPage: Int
)
