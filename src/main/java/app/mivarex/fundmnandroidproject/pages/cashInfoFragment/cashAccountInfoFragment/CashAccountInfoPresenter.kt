/*
 * Fetches one cash account's details and downloads two kinds of account report for the attached
 * view. Each request builds a new CashInfoService, subscribes a SingleObserver and adds the
 * subscription to one shared CompositeDisposable, so detachView can cancel everything in flight.
 * Details go straight to the view. Report bodies are handed to DownloadDocumentsController and
 * then opened. Failures go to ErrorHandlerService with a lambda that repeats the same call with
 * the same arguments.
 */
package app.mivarex.fundmnandroidproject.pages.cashInfoFragment.cashAccountInfoFragment

import app.mivarex.fundmnandroidproject.base.enums.FolderTypes
import app.mivarex.fundmnandroidproject.base.enums.ReportType
import app.mivarex.fundmnandroidproject.service.ErrorHandlerService
import app.mivarex.fundmnandroidproject.utils.downloader.DownloadDocumentsController
import app.mivarex.fundmnandroidproject.webService.CashInfoService
import app.mivarex.serverconnection.webData.cashInfo.AccountDetailModel

import io.reactivex.SingleObserver
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import okhttp3.ResponseBody

class CashAccountInfoPresenter : CashAccountInfoContract.Presenter {
    /**
     * Set by attachView and cleared by detachView; the success paths use safe calls, so a result
     * that arrives after detaching does not reach a view.
     */
    private var view: CashAccountInfoContract.View? = null

    /**
     * Holds every subscription made by the three requests; detachView calls clear, which disposes
     * them but keeps the composite usable for requests after a later attachView.
     */
    private val disposable = CompositeDisposable()

    override fun getAccountDetail(cashId: Int) {
        CashInfoService().apply {
            getCashDetailFromServer(cashId)
                .subscribe(object : SingleObserver<AccountDetailModel>{
                    override fun onSubscribe(d: Disposable) {
                        disposable.add(d)
                    }

                    override fun onSuccess(t: AccountDetailModel) {
                        view?.setAccountDetail(t)
                    }

                    override fun onError(e: Throwable) {
                        ErrorHandlerService.handleServerError(
                            e,
                            view!!,
                            {
                                // The retry lambda given to the error handler repeats this request
                                // with the same cashId.
                                this@CashAccountInfoPresenter.getAccountDetail(cashId)
                            },
                            "خطا در دریافت جزئیات حساب"
                        )                    }
                })
        }
    }

    override fun getDepositAccountReport(cashId: Int, type: ReportType) {
        // Inside apply the service is the nearest implicit receiver, so the next line calls the
        // service's getDepositAccountReport, which returns a Single, not this presenter's method
        // of the same name.
        CashInfoService().apply {
            getDepositAccountReport(cashId, type)
                .subscribe(object : SingleObserver<ResponseBody>{
                    override fun onSubscribe(d: Disposable) {
                        disposable.add(d)
                    }

                    override fun onSuccess(response: ResponseBody) {
                        // The body is read as a stream and passed on together with the view's
                        // context, a name prefix containing cashId, the report type and
                        // FolderTypes.REPORT.
                        val inputStream = response.byteStream()

                        val documentDownloader = DownloadDocumentsController(
                            view?.getViewContext()!!,
                            inputStream,
                            "گزارش حساب $cashId - ",
                            type,
                            FolderTypes.REPORT
                        )

                        val reportFile = documentDownloader.doDownload()
                        // A null from doDownload means no file to open, so an error message is
                        // shown instead.
                        if (reportFile != null){
                            documentDownloader
                                .openFile(reportFile)
                        }else{
                            view?.showErrorMessage("خطا در دریافت فایل گزارش!")
                        }
                    }

                    override fun onError(e: Throwable) {
                        ErrorHandlerService.handleServerError(
                            e,
                            view!!,
                            {
                                // The this@ label is required here: unqualified, the call would
                                // bind to the service's same-named method from apply and only
                                // build a Single that is never subscribed.
                                this@CashAccountInfoPresenter.getDepositAccountReport(cashId, type)
                            },
                            "خطا در دریافت گزارش حساب"
                        )
                    }


                })
        }
    }

    override fun getDepositAccountLoanReport(cashId: Int, type: ReportType) {
        CashInfoService().apply {
            getDepositAccountLoanReport(cashId, type)
                .subscribe(object : SingleObserver<ResponseBody>{
                    override fun onSubscribe(d: Disposable) {
                        disposable.add(d)
                    }

                    override fun onSuccess(response: ResponseBody) {
                        val inputStream = response.byteStream()

                        // Same flow as the deposit report above, with a loan-report name prefix.
                        val documentDownloader   = DownloadDocumentsController(
                            view?.getViewContext()!!,
                            inputStream,
                            "گزارش وام های حساب $cashId - ",
                            type,
                            FolderTypes.REPORT

                        )

                        val reportFile = documentDownloader.doDownload()
                        if (reportFile != null){
                            documentDownloader
                                .openFile(reportFile)
                        }else{
                            view?.showErrorMessage("خطا در دریافت فایل گزارش!")
                        }
                    }

                    override fun onError(e: Throwable) {
                        ErrorHandlerService.handleServerError(
                            e,
                            view!!,
                            {
                                // Qualified for the same reason as the deposit report retry, since
                                // CashInfoService also has a getDepositAccountLoanReport.
                                this@CashAccountInfoPresenter.getDepositAccountLoanReport(cashId, type)
                            },
                            "خطا در دریافت گزارش وام های حساب"
                        )                    }


                })
        }
    }

    override fun attachView(view: CashAccountInfoContract.View) {
        this.view = view
    }

    override fun detachView() {
        // Clearing before dropping the view disposes pending requests, so their callbacks are not
        // delivered afterwards.
        disposable.clear()
        view = null
    }
}
