/*
 * Holds an offer's number and fileKey, plus a mutable HashMap from Int keys to BigDecimal amounts.
 */
package app.mivarex.serverconnection.webData.loans

import java.math.BigDecimal
import java.util.HashMap

data class LoanOffer(
    val number:Int,
    val fileKey:String,
    val item:HashMap<Int, BigDecimal>
)
