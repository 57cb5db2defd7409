/*
 * Wraps one page of group user info records together with its paging counters.
 */
package app.mivarex.serverconnection.webData.groupUserList

data class GroupUserAccounts(
    val current: Int,
    val data: List<GroupUserInfoModel>,
    val next: Int,
    val numberOfItems: Int,
    val previous: Int,
    val totalPage: Int
)
