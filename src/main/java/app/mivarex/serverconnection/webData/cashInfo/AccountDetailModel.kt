/*
 * Immutable record of one account's balance, owner name, number and status, plus counts of
 * installment arrears, late, missed and unpaid payments.
 */
package app.mivarex.serverconnection.webData.cashInfo

data class AccountDetailModel(
    val balance: Int,
    val firstName: String,
    val id: Int,
    val number: String,
    val lastName: String,
    val numberOfInstallmentArrears: Int,
    val numberOfLatePayments: Int,
    val numberOfNonPayments: Int,
    val numberOfUnpaidInstallments: Int,
    val status: String
)
