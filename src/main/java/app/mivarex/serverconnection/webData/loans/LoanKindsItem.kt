/*
 * Holds one loan kind, pairing its numeric id with a codeName and a name.
 */
package app.mivarex.serverconnection.webData.loans

data class LoanKindsItem(
    val codeName: String,
    val id: Int,
    val name: String
)
