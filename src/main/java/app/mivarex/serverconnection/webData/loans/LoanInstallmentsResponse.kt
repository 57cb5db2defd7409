/*
 * Holds a loan's amount, commission, grant date, maturity, withdrawal amount and LoanInstallment
 * list, with numberOfInstallments typed Double, unlike LoanModel's Int.
 */
package app.mivarex.serverconnection.webData.loans

data class LoanInstallmentsResponse(
    val amount: Double,
    val amountOfCommission: Double,
    val grantDate: String,
    val installments: List<LoanInstallment>,
    val loanKind: String,
    val numberOfInstallments: Double,
    val paymentMaturity: String,
    val withdrawalAmountFromTheAccount: Double
)
