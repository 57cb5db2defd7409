/*
 * Carries one loan request's full details, pairing each requested amount, loan kind and
 * installment count with its accepted counterpart.
 */
package app.mivarex.serverconnection.webData.loans

/**
 * Only ibanOwner may be null; submitAt and depositAccountStatusAtSendTime stay unparsed strings.
 */
data class LoanRequestDetail (
    val IBAN: String,
    val acceptedAmount: Int,
    val acceptedLoanKind: String,
    val acceptedNumberOfInstallment: Int,
    val bankAccountNumber: String,
    val ibanOwner: String? ,
    val depositAccountNumber: String,
    val depositAccountStatusAtSendTime: String,
    val ownerFirstName: String,
    val ownerLastName: String,
    val requestId: Int,
    val requestedAmount: Int,
    val requestedLoanKind: String,
    val requestedNumberOfInstallment: Int,
    val requesterFirstName: String,
    val requesterLastName: String,
    val status: LoanRequestsStatusTypeModel,
    val submitAt: String
        )
