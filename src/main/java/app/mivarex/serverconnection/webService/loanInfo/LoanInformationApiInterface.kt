/*
 * Declares Retrofit calls for a member's loans. They cover paged loan and loan-request lists, one
 * loan's detail, installments and reports, and, for a deposit account, the available kinds,
 * offers, request validation, installment preview and request submission. Loan-request detail,
 * pay-info updates and cancellation use paths rooted at the host instead.
 */
package app.mivarex.serverconnection.webService.loanInfo

import app.mivarex.serverconnection.webData.installments.InstallmentsModel
import app.mivarex.serverconnection.webData.loans.LoanDetailModel
import app.mivarex.serverconnection.webData.loans.LoanInstallmentsRequestBody
import app.mivarex.serverconnection.webData.loans.LoanInstallmentsResponse
import app.mivarex.serverconnection.webData.loans.LoanKinds
import app.mivarex.serverconnection.webData.loans.LoanOffer
import app.mivarex.serverconnection.webData.loans.LoanRequestDetail
import app.mivarex.serverconnection.webData.loans.LoanRequestInfo
import app.mivarex.serverconnection.webData.loans.LoanRequestPayInfo
import app.mivarex.serverconnection.webData.loans.LoanRequestResult
import app.mivarex.serverconnection.webData.loans.LoanRequests
import app.mivarex.serverconnection.webData.loans.LoansModel

import io.reactivex.Observable
import io.reactivex.Single

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface LoanInformationApiInterface {

    @GET("loans")
    fun getLoansListInformation(@Query("page") page: Int, @Query("size") size: Int = 10): Single<LoansModel>

    /**
     * This call emits through an Observable rather than a Single, so subscribers must handle a
     * stream that completes after its one response.
     */
    @GET("loans/{loan-id}")
    fun getLoanDetail(@Path("loan-id") loanId: Int): Observable<LoanDetailModel>

    @GET("loans/requests")
    fun getLoansRequestListInformation(@Query("page") page: Int, @Query("size") size: Int = 10)
            : Single<LoanRequests>

    /**
     * The result is wrapped in Response, so an error status arrives as a normal emission that
     * callers must check, not as an error signal.
     */
    @GET("deposit-accounts/{deposit-account-id}/loans/kinds/available")
    fun getLoanKinds(@Path("deposit-account-id") accountId: Int): Observable<Response<LoanKinds>>

    @GET("deposit-accounts/{deposit-account-id}/loans/offers")
    fun getLoanOffers(@Path("deposit-account-id") accountId: Int): Observable<Response<LoanOffer>>

    /**
     * Only the status code carries the validation outcome, because the body is discarded as Unit.
     */
    @GET("deposit-accounts/{deposit-account-id}/loans/requests/validations")
    fun loanRequestValidation(@Path("deposit-account-id") accountId: Int): Single<Response<Unit>>

    @GET("loans/{loan-id}/installments")
    fun getInstallments( @Path("loan-id") loanId: Int,
                         @Query("page") page: Int,
                         @Query("size") size: Int): Observable<InstallmentsModel>

    /**
     * The report comes back as a raw ResponseBody, and the caller reads and closes its bytes. type
     * fills the report-type segment verbatim.
     */
    @GET("loans/{loan-id}/reports/{report-type}")
    fun getLoanReport(
        @Path("loan-id") loanId: Int,
        @Path("report-type") type: String
    ):Single<ResponseBody>

    /**
     * The leading slash makes Retrofit resolve this path from the host root, ignoring any path
     * part of the base URL. The two PATCH calls below do the same.
     */
    @GET("/presentation/loan-requests/{id}")
    fun getLoanRequestDetail(@Path("id") loanRequestId: Int): Single<LoanRequestDetail>

    @POST("deposit-accounts/{deposit-account-id}/loans/requests")
    fun sendLoanRequest(@Path("deposit-account-id") accountId: Int,
                        @Body loanRequestInfo:LoanRequestInfo): Single<LoanRequestResult>

    /**
     * POST is used so the LoanInstallmentsRequestBody can be sent. The reply type differs from the
     * InstallmentsModel that getInstallments returns.
     */
    @POST("deposit-accounts/{deposit-account-id}/loans/pre-create")
    fun getLoanInstallments(@Path("deposit-account-id") accountId: Int,
                        @Body loanInstallmentsRequestBody:LoanInstallmentsRequestBody): Single<LoanInstallmentsResponse>

    @PATCH("/presentation/loan-requests/{id}/bank-deposit-information")
    fun updateLoanRequestPayInfo(
            @Path("id") loanRequestId: Int,
            @Body loanRequestPayInfo: LoanRequestPayInfo
    ): Single<Response<Unit>>

    /**
     * The request id is the only input here, and the outcome is read from the response status.
     */
    @PATCH("/presentation/loan-requests/{id}/status/cancel")
    fun cancelLoanRequest(
            @Path("id") loanRequestId: Int
    ): Single<Response<Unit>>

}
