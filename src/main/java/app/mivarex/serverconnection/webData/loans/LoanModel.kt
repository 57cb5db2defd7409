/*
 * Holds one loan's amount, installment count, deposit account, borrower names and status; only
 * grantDate may be null.
 */
package app.mivarex.serverconnection.webData.loans

data class LoanModel(
    val amount: Int,
    val depositAccountId: Int,
    val depositAccountNumber: String,
    val firstName: String,
    val id: Int,
    val lastName: String,
    val numberOfInstallments: Int,
    val status: LoanStatusTypeModel,
    val grantDate: String?
)
