/*
 * Describes one election with its candidate list, start and end times kept as text, and an expiry
 * flag; the vote information field is nullable.
 */
package app.mivarex.serverconnection.webData.electionCandidate

data class ElectionCandidateSelect(
    val candidates: List<Candidate>,
    val description: String,
    val endTime: String,
    val id: Int,
    val isExpired: Boolean,
    val memberVoteInformationPresentationDto: MemberVoteInformationPresentationDto?,
    val startTime: String,
    val title: String
)
