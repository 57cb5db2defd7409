/*
 * Loads a loan's details, its paged installments and its downloadable reports through
 * LoansInformationService, then pushes the results to an attached LoanInfoContract.View. Results
 * reach the view only while one is attached with attachView. Each request creates a fresh service
 * instance and registers its Disposable in the shared CompositeDisposable as soon as it
 * subscribes. detachView clears that composite, which disposes every pending subscription, and
 * then drops the view. Server failures go to ErrorHandlerService together with a message and a
 * callback, and only getLoanReport passes a callback that does anything, which is to repeat its
 * request.
 */
package app.mivarex.fundmnandroidproject.pages.loanInfoFragment

import app.mivarex.fundmnandroidproject.base.enums.FolderTypes
import app.mivarex.fundmnandroidproject.base.enums.ReportType
import app.mivarex.fundmnandroidproject.service.ErrorHandlerService
import app.mivarex.fundmnandroidproject.utils.downloader.DownloadDocumentsController
import app.mivarex.fundmnandroidproject.webService.LoansInformationService
import app.mivarex.serverconnection.webData.installments.InstallmentsModel
import app.mivarex.serverconnection.webData.loans.LoanDetailModel

import io.reactivex.Observer
import io.reactivex.SingleObserver
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import okhttp3.ResponseBody

class LoanInfoPresenter() : LoanInfoContract.Presenter {
    private var view: LoanInfoContract.View? = null
    /**
     * Collects the Disposable of every subscription so that detachView can cancel all pending
     * requests together. clear, unlike dispose, leaves the composite usable if a view is attached
     * again.
     */
    private var compositeDisposable: CompositeDisposable = CompositeDisposable()

    override fun getLoanInfoFromServer(loanId: Int) {
        view?.showLoadingAnim()
        LoansInformationService().getLoanDetailFromServer(
            loanId
        ).subscribe(object : Observer<Any> {
            override fun onSubscribe(d: Disposable) {
                compositeDisposable.add(d)
            }

            // The detail stream may emit values of different types. Each value is dispatched by
            // its runtime type and any other type is ignored. The loading animation is hidden
            // after every emission, not only after the last one.
            override fun onNext(t: Any) {
                when (t) {
                    is LoanDetailModel -> {
                        view?.setLoanInfo(t)
                    }
                    is InstallmentsModel -> {
                        view?.setLoanInstallments(t)
                    }
                }
                view?.hideLoadingAnim()
            }

            override fun onError(e: Throwable) {
                // Passes an empty callback, unlike getLoanReport, which passes one that repeats
                // the request.
                ErrorHandlerService.handleServerError(e, view!!,
                    {

                    },
                    "خطا در دریافت جزئیات وام"
                )
            }

            override fun onComplete() {

            }

        })
    }

    override fun getLoanInstallments(loanId: Int, page: Int) {
        view?.showLoadingAnim()
        // Asks for the given page with the page size fixed at 15.
        LoansInformationService().getInstallmentsFromServer(
            loanId, page, 15
        ).subscribe(object : Observer<InstallmentsModel> {
            override fun onSubscribe(d: Disposable) {
                compositeDisposable.add(d)
            }

            override fun onNext(t: InstallmentsModel) {
                // The presenter forwards each page as is, and any merging with earlier pages is
                // left to setLoanInstallments.
                view?.setLoanInstallments(t)
                view?.hideLoadingAnim()
            }

            override fun onError(e: Throwable) {
                ErrorHandlerService.handleServerError(e, view!!,
                    {

                    },
                    "خطا در دریافت لیست اقساط"
                )
            }

            override fun onComplete() {

            }

        })
    }

    override fun getLoanReport(loanId: Int, reportType: ReportType) {
        LoansInformationService().getLoanReport(loanId, reportType).
            subscribe(object : SingleObserver<ResponseBody> {
                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                // DownloadDocumentsController receives the response body as a stream, a title that
                // contains the loan id, the report type and FolderTypes.REPORT. If doDownload
                // returns null, an error message is shown instead of opening a file.
                override fun onSuccess(response: ResponseBody) {
                    val context = view?.getViewContext()
                    context!!
                    val controller = DownloadDocumentsController(context,
                        response.byteStream(), "گزارش وام ${loanId} - ", reportType, FolderTypes.REPORT)
                    val file = controller.doDownload()
                    if (file != null)
                        controller.openFile(file)
                    else
                        view?.showErrorMessage("خطا در دریافت فایل گزارش!")
                }

                override fun onError(e: Throwable) {
                    ErrorHandlerService.handleServerError(e,
                        view!!, {
                            // The callback reissues the same report request with the same
                            // arguments, so each retry adds a new subscription to the same
                            // composite.
                            getLoanReport(loanId, reportType)
                        }, "خطا در دریافت جزئیات گزارش")
                }

            })
    }

    override fun attachView(view: LoanInfoContract.View) {
        this.view = view
    }

    override fun detachView() {
        // Clearing the subscriptions before dropping the view stops pending requests, so none of
        // their callbacks runs against a view that is gone.
        compositeDisposable.clear()
        this.view = null
    }
}
