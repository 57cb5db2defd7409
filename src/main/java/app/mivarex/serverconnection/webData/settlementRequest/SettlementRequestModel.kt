/*
 * Holds only a description string, so two instances are equal when their descriptions match.
 */
package app.mivarex.serverconnection.webData.settlementRequest

data class SettlementRequestModel(
    val description:String
    )
