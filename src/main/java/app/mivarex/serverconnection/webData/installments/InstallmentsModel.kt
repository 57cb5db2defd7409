/*
 * Wraps one page of InstallmentModel entries with current, next and previous page numbers and
 * totals.
 */
package app.mivarex.serverconnection.webData.installments

data class InstallmentsModel(
    val current: Int,
    val data: List<InstallmentModel>,
    val next: Int,
    val numberOfItems: Int,
    val previous: Int,
    val totalPage: Int
)
