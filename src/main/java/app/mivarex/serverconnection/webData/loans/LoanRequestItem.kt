/*
 * One loan request row as shown in a list, pairing the requested amount, installment count and
 * loan kind with account details, owner and requester names and a review status.
 */
package app.mivarex.serverconnection.webData.loans

data class LoanRequestItem(
    val IBAN: String,
    val requestedAmount: Int,
    val bankAccountNumber: String,
    val depositAccountNumber: Int,
    val requestedLoanKind: String,
    val requestedNumberOfInstallment: Int,
    val ownerFirstName: String,
    val ownerLastName: String,
    val requestId: Int,
    val requesterFirstName: String,
    val requesterLastName: String,
    val status: LoanRequestsStatusTypeModel,
    val submitAt: String
)
