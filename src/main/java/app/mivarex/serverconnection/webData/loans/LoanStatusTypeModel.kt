/*
 * Payment states of a loan. PAYING and THE_PAYMENT_DATE_HAS_NOT_BEEN_REACHED_YET share one title,
 * so the title cannot tell them apart.
 */
package app.mivarex.serverconnection.webData.loans

enum class LoanStatusTypeModel(val title : String) {
    PAID("تسویه شده"),
    PAYING("در حال پرداخت"),
    THE_PAYMENT_DATE_HAS_NOT_BEEN_REACHED_YET("در حال پرداخت")
}
