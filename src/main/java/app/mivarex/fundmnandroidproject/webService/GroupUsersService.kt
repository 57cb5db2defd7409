/*
 * Wraps the group user endpoints of GroupUserAccountApiInterface. Each call creates the proxy from
 * ApiClient.client when invoked, so every request carries the bearer and realm headers and gets
 * the one-time 401 refresh. Results are delivered on the Android main thread. Methods cover a
 * paged user list, one user's account detail and transactions, loan information, and a loan's
 * paged installments.
 */
package app.mivarex.fundmnandroidproject.webService

import app.mivarex.serverconnection.webData.groupUserAccountTransition.GroupUserAccountTransitions
import app.mivarex.serverconnection.webData.groupUserList.GroupUserAccountDetail
import app.mivarex.serverconnection.webData.groupUserList.GroupUserAccounts
import app.mivarex.serverconnection.webData.groupUserLoanInformation.GroupUserLoanInformationModel
import app.mivarex.serverconnection.webData.installments.InstallmentsModel
import app.mivarex.serverconnection.webService.groupUserAccountApiInterface.GroupUserAccountApiInterface

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Uses the shared authenticated client. Every call subscribes on io.
 */
class GroupUsersService {



    /**
     * Status and fullName are passed through unchanged as query values alongside the page. No page
     * size is sent from here.
     */
    fun getUsersList(page: Int, status: String, fullName :String): Single<GroupUserAccounts> {
        val apiService = ApiClient.client.create(GroupUserAccountApiInterface::class.java)
        return apiService.getUsers(page, status, fullName).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getUserAccountsInfo(userId: Int): Single<GroupUserAccountDetail> {
        val apiService = ApiClient.client.create(GroupUserAccountApiInterface::class.java)
        return apiService.getAccountDetail(userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Size defaults to 20 when omitted, so getUserAccountsTransactions(id, 0) asks for page 0 with
     * 20 items.
     */
    fun getUserAccountsTransactions(
        userId: Int,
        page: Int,
        size: Int = 20
    ): Single<GroupUserAccountTransitions> {
        val apiService = ApiClient.client.create(GroupUserAccountApiInterface::class.java)
        return apiService.getAccountTransition(userId, page, size)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }




    /**
     * Looks up loan information by user id, not by loan id.
     */
    fun getLoanInfo(userId: Int): Single<GroupUserLoanInformationModel> {
        val apiService = ApiClient.client.create(GroupUserAccountApiInterface::class.java)
        return apiService.getLoanInfo(userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Keyed by loan id rather than user id, and the caller must supply both page and size since
     * neither has a default.
     */
    fun getLoanInstallments(loanId: Int, page: Int, size: Int): Single<InstallmentsModel> {
        val apiService = ApiClient.client.create(GroupUserAccountApiInterface::class.java)
        return apiService.getLoanInstallments(loanId, page, size)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }



}
