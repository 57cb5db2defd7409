/*
 * Declares Retrofit calls for group deposit accounts: a paged, filterable account list, then, for
 * one account id, its detail, monthly deposits and loans, and finally a loan's installments by
 * loan id. Each call returns an RxJava Single, so no request is sent until it is subscribed.
 */
package app.mivarex.serverconnection.webService.groupUserAccountApiInterface

import app.mivarex.serverconnection.webData.groupUserAccountTransition.GroupUserAccountTransitions
import app.mivarex.serverconnection.webData.groupUserList.GroupUserAccountDetail
import app.mivarex.serverconnection.webData.groupUserList.GroupUserAccounts
import app.mivarex.serverconnection.webData.groupUserLoanInformation.GroupUserLoanInformationModel
import app.mivarex.serverconnection.webData.installments.InstallmentsModel

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface GroupUserAccountApiInterface {

    /**
     * page, status and fullName are all required query values. size falls back to 10 only when
     * Kotlin callers omit it.
     */
    @GET("groups/deposit-accounts")
    fun getUsers(
            @Query("page") page: Int,
            @Query("status") status: String,
            @Query("full-name") fullName: String,
            @Query("size") size: Int = 10
    ): Single<GroupUserAccounts>

    @GET("groups/deposit-accounts/{deposit-account-id}")
    fun getAccountDetail(@Path("deposit-account-id") userId: Int): Single<GroupUserAccountDetail>

    /**
     * Unlike getUsers, this call has no default page size, so every caller must choose one.
     */
    @GET("groups/deposit-accounts/{deposit-account-id}/monthly-deposits")
    fun getAccountTransition(@Path("deposit-account-id") userId: Int,
                             @Query("page") page: Int,
                             @Query("size") size: Int): Single<GroupUserAccountTransitions>

    @GET("groups/deposit-accounts/{deposit-account-id}/loans")
    fun getLoanInfo(@Path("deposit-account-id") userId: Int): Single<GroupUserLoanInformationModel>

    /**
     * This call is addressed by loan id alone rather than nested under the deposit-account path.
     */
    @GET("groups/deposit-accounts/loans/{loan-id}")
    fun getLoanInstallments(@Path("loan-id") loanId: Int,
                            @Query("page") page: Int,
                            @Query("size") size: Int): Single<InstallmentsModel>
}
