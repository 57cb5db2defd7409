/*
 * Wraps the loan endpoints of LoanInformationApiInterface in RxJava streams for the screens. Each
 * method builds a fresh proxy from ApiClient.client and calls one endpoint (or two). The network
 * work runs on a background scheduler, and results are delivered on the Android main thread.
 * getLoanDetailFromServer and loanRequestPrepareInfo start two requests and merge them into one
 * stream, so their subscribers receive two items of different types and must tell them apart. No
 * state is kept between calls, and nothing is sent until a caller subscribes.
 */
package app.mivarex.fundmnandroidproject.webService

import app.mivarex.fundmnandroidproject.base.enums.ReportType
import app.mivarex.serverconnection.webData.installments.InstallmentsModel
import app.mivarex.serverconnection.webData.loans.LoanInstallmentsRequestBody
import app.mivarex.serverconnection.webData.loans.LoanInstallmentsResponse
import app.mivarex.serverconnection.webData.loans.LoanRequestDetail
import app.mivarex.serverconnection.webData.loans.LoanRequestInfo
import app.mivarex.serverconnection.webData.loans.LoanRequestPayInfo
import app.mivarex.serverconnection.webData.loans.LoanRequestResult
import app.mivarex.serverconnection.webData.loans.LoanRequests
import app.mivarex.serverconnection.webData.loans.LoansModel
import app.mivarex.serverconnection.webService.loanInfo.LoanInformationApiInterface

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import okhttp3.ResponseBody

import retrofit2.Response

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class LoansInformationService {
    /**
     * page and size are passed to the server unchanged, so paging rules such as the first page
     * number and the largest size belong to the server.
     */
    fun getLoansFromServer(page: Int, size: Int): Single<LoansModel> =
        ApiClient.client.create(LoanInformationApiInterface::class.java)
            .getLoansListInformation(page, size)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    fun getLoanRequestsFromServer(page: Int, size: Int): Single<LoanRequests> =
        ApiClient.client.create(LoanInformationApiInterface::class.java)
            .getLoansRequestListInformation(page, size)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    /**
     * The return type is Observable<Any> because the stream carries two different results: the
     * loan detail and the first installments page.
     */
    fun getLoanDetailFromServer(loanId: Int): Observable<Any> {
        val detail = ApiClient.client.create(LoanInformationApiInterface::class.java)
            .getLoanDetail(loanId)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

        // First page of installments, 15 per page
        val installments = ApiClient.client.create(LoanInformationApiInterface::class.java)
            .getInstallments(loanId, 0, 15)
            .subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread())

        // merge emits each result as it arrives, so their order is not fixed. A subscriber must
        // check the type of each item, and an error from either request ends the whole stream.
        return Observable.merge(detail, installments)
    }

    /**
     * Fetches further installment pages for a loan. For example, page 1 with size 15 asks for the
     * page after the one getLoanDetailFromServer already loads.
     */
    fun getInstallmentsFromServer(
        loanId: Int,
        page: Int,
        size: Int,
    ): Observable<InstallmentsModel> =
        ApiClient.client.create(LoanInformationApiInterface::class.java)
            .getInstallments(loanId, page, size)
            .subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread())

    /**
     * Only reportType.type is sent, not the enum itself. The report comes back as a raw
     * ResponseBody, so the caller must read the bytes.
     */
    fun getLoanReport(loanId: Int, reportType: ReportType): Single<ResponseBody> =
        ApiClient.client.create(LoanInformationApiInterface::class.java)
            .getLoanReport(loanId, reportType.type)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    /**
     * Returns Response<Unit>, so the caller judges the outcome by the HTTP status rather than by a
     * parsed body.
     */
    fun loanRequestValidation(accountId: Int): Single<Response<Unit>> =
        ApiClient.client.create(LoanInformationApiInterface::class.java)
            .loanRequestValidation(accountId)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    /**
     * Merges the loan offers and loan kinds for one account into a single stream of Response<*>. A
     * subscriber gets two items in arrival order and must inspect each one, and an error in either
     * request ends the stream.
     */
    fun loanRequestPrepareInfo(accountId: Int): Observable<Response<*>> {
        val offers = ApiClient.client.create(LoanInformationApiInterface::class.java)
            .getLoanOffers(accountId)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

        val kinds = ApiClient.client.create(LoanInformationApiInterface::class.java)
            .getLoanKinds(accountId)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

        return Observable.merge(offers, kinds)
    }

    /**
     * installments.toInt() runs when this method is called, before any subscription. A value such
     * as "12a" therefore throws NumberFormatException here rather than as a stream error.
     * LoanRequestInfo takes cashGlobalCode before cashCodeOwner, which is the reverse of the
     * parameter order here.
     */
    fun sendLoanRequest(
        accountId: Int,
        accountScore: Int,
        selectedLoanKind: Int,
        installments: String,
        cashCodeOwner: String,
        cashGlobalCode: String,
        fileKey: String,
    ): Single<LoanRequestResult> =
        ApiClient.client.create(LoanInformationApiInterface::class.java)
            .sendLoanRequest(
                accountId, LoanRequestInfo(cashGlobalCode, cashCodeOwner, "", selectedLoanKind,
                    installments.toInt(), accountScore, fileKey
                )
            )
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    /**
     * The body carries the device's current date, formatted as yyyy-MM-dd with Locale.US so the
     * digits stay ASCII in any device locale. amount and installments stay as strings, unlike in
     * sendLoanRequest.
     */
    fun getLoanInstallments(
        accountId: Int,
        selectedLoanKind: Int,
        installments: String,
        amount: String,
    ): Single<LoanInstallmentsResponse> = ApiClient.client
        .create(LoanInformationApiInterface::class.java)
        .getLoanInstallments(
            accountId,
            LoanInstallmentsRequestBody(amount, SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date()), selectedLoanKind, installments)
        )
        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    fun getLoanRequestInfo(loanRequestId: Int): Single<LoanRequestDetail> =
        ApiClient.client.create(LoanInformationApiInterface::class.java)
            .getLoanRequestDetail(loanRequestId)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    /**
     * LoanRequestPayInfo takes iban first and bankCodeOwner second, which is the reverse of this
     * method's parameters.
     */
    fun updateLoanRequestInfo(
        loanRequestId: Int,
        bankCodeOwner: String,
        iban: String,
    ): Single<Response<Unit>> = ApiClient.client.create(LoanInformationApiInterface::class.java)
        .updateLoanRequestPayInfo(
            loanRequestId,
            LoanRequestPayInfo(iban, bankCodeOwner, "")
        )
        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    /**
     * The response has no body, so success is read from the status code of Response<Unit>.
     */
    fun cancelLoanRequest(loanRequestId: Int): Single<Response<Unit>> =
        ApiClient.client.create(LoanInformationApiInterface::class.java)
            .cancelLoanRequest(loanRequestId)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
}
