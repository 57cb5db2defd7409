/*
 * A submitted loan request's amount, installments, accounts and submit time. Unlike
 * LoanRequestItem, it has no status or names.
 */
package app.mivarex.serverconnection.webData.loans

data class LoanRequestResult(
    val IBAN : String,
    val amount: Int,
    val bankAccountNumber : String,
    val depositAccountNumber: String,
    val loanKindDto: String,
    val numberOfInstallment: Int,
    val requestId: Int,
    val submitAt: String,
)
