/*
 * Loads one page of other payments, running the request on the io scheduler and delivering the
 * OtherPaymentsListModel on the main thread, with page and size passed through unchanged.
 */
package app.mivarex.fundmnandroidproject.webService

import app.mivarex.serverconnection.webData.otherPayment.OtherPaymentsListModel
import app.mivarex.serverconnection.webService.otherPayment.OtherPaymentsApiInterface

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class OtherPaymentsInfoService {
    fun getOtherPaymentsList(page: Int, size: Int): Single<OtherPaymentsListModel> =
        ApiClient.client.create(OtherPaymentsApiInterface::class.java)
            .getOtherPaymentsListInformation(page, size)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
}
