/*
 * Submits a settlement request for one deposit account. The account id fills the path, the
 * SettlementRequestModel goes in the body, and the reply decodes into
 * SettlementRequestResponseModel.
 */
package app.mivarex.serverconnection.webService.settlementRequest

import app.mivarex.serverconnection.webData.settlementRequest.SettlementRequestModel
import app.mivarex.serverconnection.webData.settlementRequest.SettlementRequestResponseModel

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface SettlementRequestApiInterface {

    @POST("deposit-accounts/{deposit-account-id}/settlement-requests")
    fun sendSettlementRequest(@Path("deposit-account-id") cashId: Int,
                              @Body requestDescription: SettlementRequestModel)
            : Single<SettlementRequestResponseModel>

}
