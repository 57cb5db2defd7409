/*
 * Has the same page shape as GroupUserAccounts, with the record list declared after the paging
 * counters.
 */
package app.mivarex.serverconnection.webData.groupUserList

data class GroupUsersListModel (
    val current: Int,
    val next: Int,
    val numberOfItems: Int,
    val previous: Int,
    val totalPage: Int,
    val data : List<GroupUserInfoModel>
)
