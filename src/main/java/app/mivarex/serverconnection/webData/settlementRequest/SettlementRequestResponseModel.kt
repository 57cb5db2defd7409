/*
 * Five read-only fields; sendAt is held as a plain string and is never parsed here.
 */
package app.mivarex.serverconnection.webData.settlementRequest

data class SettlementRequestResponseModel(
    val description:String
    ,val id:Int
    ,val sendAt:String
    ,val sendBy:String
    ,val status:String
)
