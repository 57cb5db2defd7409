/*
 * Sends a feedback model through FeedbackApiInterface on the authenticated client, returning a
 * Single that delivers on the main thread.
 */
package app.mivarex.fundmnandroidproject.webService

import app.mivarex.serverconnection.webData.feedback.FeedBackModel
import app.mivarex.serverconnection.webService.feedback.FeedbackApiInterface

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import retrofit2.Response

class FeedbackService {

    /**
     * The caller gets the raw Response and must check its status.
     */
    fun sendFeedback(feedBack: FeedBackModel): Single<Response<Unit>> {
        val apiService = ApiClient.client.create(FeedbackApiInterface::class.java)
        return apiService.sendFeedback(feedBack)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
