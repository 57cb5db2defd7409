/*
 * Wraps one page of cash transactions with the current, next and previous page numbers plus item
 * and page totals.
 */
package app.mivarex.serverconnection.webData.cashTransactionInfo

data class CashTransactionsListModel(
    val current: Int,
    val data: List<CashTransactionModel>,
    val next: Int,
    val numberOfItems: Int,
    val previous: Int,
    val totalPage: Int
)
