/*
 * Review states of a loan request, each carrying a Persian title for display.
 */
package app.mivarex.serverconnection.webData.loans

enum class LoanRequestsStatusTypeModel(val title : String) {
    AWAITING_FOR_REVIEW("در حال بررسی"),
    ACCEPTED("پذیرفته شده"),
    REJECTED("رد شده"),
    CANCELLED("لغو شده")
}
