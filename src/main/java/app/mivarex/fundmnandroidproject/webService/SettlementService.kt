/*
 * Sends a settlement request for one account: the description is wrapped in a
 * SettlementRequestModel body and posted with accountId, with the call on the io scheduler and the
 * response model delivered on the main thread.
 */
package app.mivarex.fundmnandroidproject.webService

import app.mivarex.serverconnection.webData.settlementRequest.SettlementRequestModel
import app.mivarex.serverconnection.webData.settlementRequest.SettlementRequestResponseModel
import app.mivarex.serverconnection.webService.settlementRequest.SettlementRequestApiInterface

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SettlementService {
    fun sendSettlementRequest(
        accountId: Int,
        description: String,
    ): Single<SettlementRequestResponseModel> =
        ApiClient.client.create(SettlementRequestApiInterface::class.java)
            .sendSettlementRequest(accountId, SettlementRequestModel(description))
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
}
