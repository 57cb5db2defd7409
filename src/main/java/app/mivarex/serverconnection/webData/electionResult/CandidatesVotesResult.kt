/*
 * Immutable value holding one candidate's id, title, vote count and percentage.
 */
package app.mivarex.serverconnection.webData.electionResult

data class CandidatesVotesResult(
    val id: Int,
    val percentOfVotes: Double,
    val title: String,
    val totalVotes: Int
)
