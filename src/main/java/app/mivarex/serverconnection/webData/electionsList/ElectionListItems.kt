/*
 * One election list entry, with start and end times kept as unparsed strings.
 */
package app.mivarex.serverconnection.webData.electionsList

data class ElectionListItems(
    val description: String,
    val startTime: String,
    val endTime: String,
    val id: Int,
    val isExpired: Boolean,
    val title: String
)
