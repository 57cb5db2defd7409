/*
 * Holds one installment's date, amount, commission, auxiliary amount and payable amount, with
 * flags for whether the commission and auxiliary amounts apply.
 */
package app.mivarex.serverconnection.webData.loans

data class LoanInstallment(
    val amount: Double,
    val amountOfCommission: Double,
    val appliedAuxiliaryAmount: Boolean,
    val auxiliaryAmount: Double,
    val containAmountOfCommission: Boolean,
    val date: String,
    val includesAuxiliaryAmount: Boolean,
    val numberOfInstallment: Double,
    val payableAmount: Double
)
