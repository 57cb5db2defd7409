/*
 * Records one submitted vote: candidate id and title, its own id, and submission time.
 */
package app.mivarex.serverconnection.webData.electionCandidate

data class MemberVoteInformationPresentationDto(
    val candidateId: Int,
    val id: Int,
    val submitAt: String,
    val candidateTitle: String
)
