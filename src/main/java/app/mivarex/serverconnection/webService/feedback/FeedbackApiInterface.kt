/*
 * Posts a FeedBackModel body to critics-and-suggestions. The caller receives only the HTTP
 * response, with no decoded body.
 */
package app.mivarex.serverconnection.webService.feedback

import app.mivarex.serverconnection.webData.feedback.FeedBackModel

import io.reactivex.Single

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface FeedbackApiInterface {

    @POST("critics-and-suggestions")
    fun sendFeedback(@Body feedBack: FeedBackModel): Single<Response<Unit>>

}
