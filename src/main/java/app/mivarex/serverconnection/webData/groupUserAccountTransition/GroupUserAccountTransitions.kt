/*
 * Wraps one page of cash transaction records together with its paging counters.
 */
package app.mivarex.serverconnection.webData.groupUserAccountTransition

import app.mivarex.serverconnection.webData.cashTransactionInfo.CashTransactionModel

/**
 * All paging fields are non-null Ints, so none of them can be null.
 */
data class GroupUserAccountTransitions(
    val current: Int,
    val data: List<CashTransactionModel>,
    val next: Int,
    val numberOfItems: Int,
    val previous: Int,
    val totalPage: Int
)
