/*
 * Bundles a loan request's account, loan kind id, installment count, score and file key.
 */
package app.mivarex.serverconnection.webData.loans

data class LoanRequestInfo(
    val IBAN: String,
    val ibanOwner: String,
    val bankAccountNumber: String,
    val loanKindId: Int,
    val numberOfInstallment: Int,
    val score: Int,
    val fileKey: String
    )
