/*
 * Holds one loan's details as immutable values: borrower names, grant date, amount, status,
 * receipt link, and installment counts and sums split into paid, unpaid and deferred.
 */
package app.mivarex.serverconnection.webData.loans

data class LoanDetailModel(
    val firstName: String,
    val grantDate: String,
    val id: Int,
    val accountId: Int,
    val lastName: String,
    val loanAmount: Int,
    val receiptUrl: String,
    val status: LoanStatusTypeModel,
    val numberOfDeferredInstallments: Int,
    val numberOfInstallments: Int,
    val numberOfPaidInstallments: Int,
    val numberOfUnpaidInstallments: Int,
    val summationOfDeferredInstallment: Int,
    val summationOfPaidInstallments: Int,
    val summationOfUnpaidInstallments: Int,
)
