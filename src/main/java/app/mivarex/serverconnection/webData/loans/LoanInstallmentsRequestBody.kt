/*
 * Holds loan amount, grant date, loan kind id and installment count; amount and count are strings.
 */
package app.mivarex.serverconnection.webData.loans

data class LoanInstallmentsRequestBody(
    val amount: String,
    val grantDate: String,
    val loanKindId: Int,
    val numberOfInstallments: String

)
