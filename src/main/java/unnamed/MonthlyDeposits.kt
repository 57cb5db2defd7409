/*
 * Holds one page of CashTransactionModel entries with its paging numbers: current, next, previous,
 * item count and total pages.
 */
package unnamed

import app.mivarex.serverconnection.webData.cashTransactionInfo.CashTransactionModel

data class MonthlyDeposits(
    val current: Int,
    val data: List<CashTransactionModel>,
    val next: Int,
    val numberOfItems: Int,
    val previous: Int,
    val totalPage: Int
)
