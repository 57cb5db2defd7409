/*
 * Fetches one page of other payments, where size defaults to 10 when Kotlin callers leave it out.
 */
package app.mivarex.serverconnection.webService.otherPayment

import app.mivarex.serverconnection.webData.otherPayment.OtherPaymentsListModel

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Query

interface OtherPaymentsApiInterface {

    @GET("other-payments")
    fun getOtherPaymentsListInformation(
        @Query("page") page: Int,
        @Query("size") size: Int = 10
    ): Single<OtherPaymentsListModel>

}
