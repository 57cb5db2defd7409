/*
 * Holds one election candidate as a numeric id and a title.
 */
package app.mivarex.serverconnection.webData.electionCandidate

data class Candidate(
    val id: Int,
    val title: String
)
