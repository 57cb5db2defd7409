/*
 * Wraps the election endpoints of ElectionInformationApiInterface on the authenticated
 * ApiClient.client. Each method creates the proxy when it is called. It returns a Single that
 * subscribes on io and delivers on the main thread. Token refresh on 401 happens inside ApiClient,
 * not here.
 */
package app.mivarex.fundmnandroidproject.webService

import app.mivarex.serverconnection.webData.electionCandidate.ElectionCandidateSelect
import app.mivarex.serverconnection.webData.electionResult.ElectionResult
import app.mivarex.serverconnection.webData.electionsList.ElectionsLists
import app.mivarex.serverconnection.webService.electionsInformation.ElectionInformationApiInterface

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import retrofit2.Response

class ElectionsInformationService {

    /**
     * Only the page number is sent, so the page size is decided by the server or the interface.
     */
    fun getElectionsList(page: Int): Single<ElectionsLists> {
        val apiService = ApiClient.client.create(ElectionInformationApiInterface::class.java)

        return apiService
            .getElectionsListInformation(page)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getElectionInfo(electionId: Int): Single<ElectionCandidateSelect> {
        val apiService = ApiClient.client.create(ElectionInformationApiInterface::class.java)

        return apiService
            .getElectionInfo(electionId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Returns the raw Response with no body, so the caller tells success from failure by checking
     * the HTTP status.
     */
    fun setUserVote(electionId: Int, candidateId: Int): Single<Response<Unit>> {
        val apiService = ApiClient.client.create(ElectionInformationApiInterface::class.java)

        return apiService
            .setElectionVote(electionId,candidateId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }


    /**
     * Fetches results for one election by its id, using the same scheduler setup as the other
     * calls.
     */
    fun getElectionResult(electionId: Int): Single<ElectionResult> {
        val apiService = ApiClient.client.create(ElectionInformationApiInterface::class.java)

        return apiService
            .getElectionResult(electionId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

}
