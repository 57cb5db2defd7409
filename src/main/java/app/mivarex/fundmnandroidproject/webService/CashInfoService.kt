/*
 * Wraps the cash account endpoints of CashApiInterface, each as a call on the authenticated
 * ApiClient.client. Every method creates the interface proxy from that shared Retrofit when it is
 * called and returns the request as an Rx stream. The stream subscribes on the io scheduler and
 * delivers on the Android main thread. Nothing runs until the caller subscribes, and 401 handling
 * is left to ApiClient's interceptor.
 */
package app.mivarex.fundmnandroidproject.webService

import app.mivarex.fundmnandroidproject.base.enums.ReportType
import app.mivarex.serverconnection.webData.cashInfo.AccountDetailModel
import app.mivarex.serverconnection.webData.cashInfo.AccountsInfoListModel
import app.mivarex.serverconnection.webData.cashTransactionInfo.CashTransactionsListModel
import app.mivarex.serverconnection.webService.cashInfo.CashApiInterface

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import okhttp3.ResponseBody

class CashInfoService {

    /**
     * Page and size are forwarded unchanged, so paging rules are whatever the server applies.
     */
    fun getCashAccountsFromServer(page:Int, size: Int): Observable<AccountsInfoListModel> {
        val apiService = ApiClient.client.create(CashApiInterface::class.java)

        return apiService
            .getCashLists(page, size)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Same parameters as getCashTransactionsFromServer but hits the monthly deposit transactions
     * endpoint.
     */
    fun getCashMonthlyTransactionsFromServer(cashId:Int, page:Int, size: Int): Observable<CashTransactionsListModel> {
        val apiService = ApiClient.client.create(CashApiInterface::class.java)

        return apiService
            .getCashMonthlyDepositTransactionsLists(cashId, page, size)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getCashTransactionsFromServer(cashId:Int, page:Int, size: Int): Observable<CashTransactionsListModel> {
        val apiService = ApiClient.client.create(CashApiInterface::class.java)

        return apiService
            .getCashTransactionsLists(cashId, page, size)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getCashDetailFromServer(cashId: Int): Single<AccountDetailModel> {
        val apiService = ApiClient.client.create(CashApiInterface::class.java)
        return apiService.getCashContentInfo(cashId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }


    /**
     * Sends the report type's type value and returns the raw ResponseBody, so the caller must read
     * the bytes and close the body.
     */
    fun getDepositAccountReport(cashId: Int, type: ReportType): Single<ResponseBody> {
        val apiService = ApiClient.client.create(CashApiInterface::class.java)
        return apiService.getDepositAccountReport(cashId, type.type)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
    /**
     * Same shape as getDepositAccountReport, but for the account's loan report.
     */
    fun getDepositAccountLoanReport(cashId: Int, type: ReportType): Single<ResponseBody> {
        val apiService = ApiClient.client.create(CashApiInterface::class.java)
        return apiService.getDepositAccountLoanReport(cashId, type.type)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
