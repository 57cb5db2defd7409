/*
 * Holds a list of AccountInfoModel entries together with integer current, next, previous,
 * totalPage and numberOfItems fields.
 */
package app.mivarex.serverconnection.webData.cashInfo

data class AccountsInfoListModel(
    val current: Int,
    val data: List<AccountInfoModel>,
    val next: Int,
    val numberOfItems: Int,
    val previous: Int,
    val totalPage: Int
)
