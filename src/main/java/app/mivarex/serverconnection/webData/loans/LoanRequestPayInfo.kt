/*
 * Where a loan request is paid: the IBAN, its owner and the bank account number.
 */
package app.mivarex.serverconnection.webData.loans

data class LoanRequestPayInfo(
    val IBAN : String,
    val ibanOwner : String,
    val bankAccountNumber : String
)
