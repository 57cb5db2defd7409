/*
 * Immutable account summary with id, number, balance and owner's name.
 */
package app.mivarex.serverconnection.webData.cashInfo

data class AccountInfoModel(
    val balance: Int,
    val id: Int,
    val number: String,
    val ownerFirstName: String,
    val ownerLastName: String
)
