/*
 * Holds one payment's integer amount and its paid-at time as text.
 */
package app.mivarex.serverconnection.webData.groupUserAccountTransition

data class GroupUserAccountTransitionDetail(
    val amount: Int,
    val paidAt: String
)
