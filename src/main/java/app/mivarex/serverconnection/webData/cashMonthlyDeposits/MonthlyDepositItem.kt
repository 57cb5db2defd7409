/*
 * Holds one monthly cash deposit: amount, deposit time as text, id and receipt link.
 */
package app.mivarex.serverconnection.webData.cashMonthlyDeposits

data class MonthlyDepositItem(
    val amount: Int,
    val depositedAt: String,
    val id: Int,
    val receiptUrl: String
)
