/*
 * One page of LoanModel entries, with current, next and previous page counters and totals.
 */
package app.mivarex.serverconnection.webData.loans

data class LoansModel(
    val current: Int,
    val data: List<LoanModel>,
    val next: Int,
    val numberOfItems: Int,
    val previous: Int,
    val totalPage: Int
)
