/*
 * Immutable title-and-description pair, with data class equality and copy built from both fields.
 */
package app.mivarex.serverconnection.webData.feedback

data class FeedBackModel(
    val title : String,
    val description : String
)
