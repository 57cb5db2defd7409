/*
 * Declares Retrofit endpoints for listing elections, loading one election's details or results,
 * and casting a vote; each returns a Single that sends its request on subscription.
 */
package app.mivarex.serverconnection.webService.electionsInformation

import app.mivarex.serverconnection.webData.electionCandidate.ElectionCandidateSelect
import app.mivarex.serverconnection.webData.electionResult.ElectionResult
import app.mivarex.serverconnection.webData.electionsList.ElectionsLists

import io.reactivex.Single

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ElectionInformationApiInterface {

    /**
     * The default of 6 applies only when a Kotlin caller omits size, and it is still sent as
     * size=6.
     */
    @GET("elections")
    fun getElectionsListInformation(
        @Query("page") page: Int,
        @Query("size") size: Int = 6
    ): Single<ElectionsLists>

    @GET("elections/{election-id}")
    fun getElectionInfo(
        @Path("election-id") electionId: Int
    ): Single<ElectionCandidateSelect>

    @GET("elections/{election-id}/results")
    fun getElectionResult(
        @Path("election-id") electionId: Int
    ): Single<ElectionResult>

    /**
     * Wrapping the result in Response delivers non-2xx replies as values, so callers must check
     * isSuccessful instead of relying on onError.
     */
    @POST("elections/{election-id}/candidates/{candidate-id}/votes")
    fun setElectionVote(
        @Path("election-id") electionId: Int,
        @Path("candidate-id") candidateId: Int
    ): Single<Response<Unit>>

}
