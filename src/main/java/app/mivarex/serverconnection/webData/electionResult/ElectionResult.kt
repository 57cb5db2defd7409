/*
 * Groups per-candidate vote results with the overall vote total, compared by value.
 */
package app.mivarex.serverconnection.webData.electionResult

data class ElectionResult(
    val candidatesVotesResults: List<CandidatesVotesResult>,
    val totalVotes: Int
)
