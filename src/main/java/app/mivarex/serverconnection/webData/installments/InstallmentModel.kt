/*
 * Holds one installment's amounts, commission flag and payment status; both dates are plain
 * strings, so parsing falls to callers.
 */
package app.mivarex.serverconnection.webData.installments

data class InstallmentModel(
    val amount: Int,
    val amountOfCommission: Int,
    val amountPaid: Int,
    val amountPayable: Int,
    val containsCommission: Boolean,
    val dateOfPayment: String,
    val id: Int,
    val number: String,
    val paid: Boolean,
    val paidAt: String
)
