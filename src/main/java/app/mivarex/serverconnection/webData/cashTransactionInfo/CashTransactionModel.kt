/*
 * Holds one cash transaction; kind, date, deposit time and receipt URL are nullable, while the
 * other fields are always required.
 */
package app.mivarex.serverconnection.webData.cashTransactionInfo

data class CashTransactionModel(
    val id: Int,
    val amount: Int,
    val kind: String?,
    val applicator: String,
    val doBy: String,
    val doAt: String,
    val date: String?,
    val depositedAt: String?,
    val receiptUrl: String?
    )
