/*
 * Declares Retrofit endpoints for deposit accounts: paged account lists, one account's details,
 * paged movement and monthly deposit lists, and raw report downloads. Retrofit builds the
 * implementation, so each method only describes a request, which is sent when the returned
 * Observable or Single is subscribed.
 */
package app.mivarex.serverconnection.webService.cashInfo

import app.mivarex.serverconnection.webData.cashInfo.AccountDetailModel
import app.mivarex.serverconnection.webData.cashInfo.AccountsInfoListModel
import app.mivarex.serverconnection.webData.cashTransactionInfo.CashTransactionsListModel

import io.reactivex.Observable
import io.reactivex.Single

import okhttp3.ResponseBody

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface CashApiInterface {

    /**
     * page and size go out as query parameters, so page 2 with size 20 requests
     * deposit-accounts?page=2&size=20.
     */
    @GET("deposit-accounts")
    fun getCashLists(
        @Query(value = "page") page: Int,
        @Query(value = "size") size: Int
    ): Observable<AccountsInfoListModel>

    @GET("deposit-accounts/{deposit-account-id}")
    fun getCashContentInfo(
        @Path(value = "deposit-account-id") depositAccountId: Int
    ): Single<AccountDetailModel>

    @GET("deposit-accounts/{deposit-account-id}/movements")
    fun getCashTransactionsLists(
        @Path(value = "deposit-account-id") depositAccountId: Int,
        @Query(value = "page") page: Int,
        @Query(value = "size") size: Int
    ): Observable<CashTransactionsListModel>

    /**
     * The leading slash resolves this path against the host root, so any path segment in the base
     * URL, which the other endpoints here keep, is dropped.
     */
    @GET("/presentation/deposit-accounts/{deposit-account-id}/monthly-deposits")
    fun getCashMonthlyDepositTransactionsLists(
        @Path(value = "deposit-account-id") depositAccountId: Int,
        @Query(value = "page") page: Int,
        @Query(value = "size") size: Int
    ): Observable<CashTransactionsListModel>

    /**
     * Returns the unparsed body so the caller reads the report bytes itself; type fills the
     * report-type segment exactly as given.
     */
    @GET("deposit-accounts/{deposit-account-id}/reports/{report-type}")
    fun getDepositAccountReport(
        @Path(value = "deposit-account-id") cashId: Int,
        @Path(value = "report-type") type: String
    ): Single<ResponseBody>


    @GET("deposit-accounts/{deposit-account-id}/loans/reports/{report-type}")
    fun getDepositAccountLoanReport(
        @Path(value = "deposit-account-id") cashId: Int,
        @Path(value = "report-type") type: String
    ): Single<ResponseBody>
}
