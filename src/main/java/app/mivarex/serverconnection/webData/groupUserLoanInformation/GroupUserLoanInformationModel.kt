/*
 * Holds one loan record with its amount, installment count, deposit account number, owner name and
 * maturity text.
 */
package app.mivarex.serverconnection.webData.groupUserLoanInformation

data class GroupUserLoanInformationModel(
    val amount: Int,
    val depositAccountNumber: String,
    val id: Int,
    val numberOfInstallments: Int,
    val ownerFirstName: String,
    val ownerLastName: String,
    val paymentMaturity: String
)
