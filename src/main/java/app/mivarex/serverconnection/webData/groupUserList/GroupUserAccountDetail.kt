/*
 * Holds a group user account's id, number, owner name and integer total balance.
 */
package app.mivarex.serverconnection.webData.groupUserList

data class GroupUserAccountDetail(
    val id: Int,
    val number: String,
    val ownerFirstName: String,
    val ownerLastName: String,
    val totalBalance: Int
)
