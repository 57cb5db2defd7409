package app.mivarex.fundmnandroidproject.pages.loanRequestList

import app.mivarex.fundmnandroidproject.base.mvp.BaseView
import app.mivarex.fundmnandroidproject.service.ErrorHandlerService
import app.mivarex.fundmnandroidproject.webService.LoansInformationService
import app.mivarex.serverconnection.webData.loans.LoanRequests
import io.reactivex.SingleObserver
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

class LoanRequestListPresenter
    : LoanRequestListContract.Presenter {

    private var view: LoanRequestListContract.View? = null
    private val disposable = CompositeDisposable()

    override fun getLoansList(page: Int) {
        view?.showLoadingAnim()
        // Requests pages of 10 items.
        LoansInformationService().getLoanRequestsFromServer(page, 10)
            .subscribe(object : SingleObserver<LoanRequests> {
                override fun onSubscribe(d: Disposable) {
                    disposable.add(d)
                }

                override fun onSuccess(t: LoanRequests) {
                    // An empty first page means there are no requests, so the not-found layout is
                    // shown; a first page with requests shows the list again. An empty later page
                    // goes to the view, which treats it as the end of the list.
                    if (page == 0 && t.data.isEmpty()) {
                        view?.changeNotFoundLayoutVisibility(true)
                    } else {
                        if (page == 0) view?.changeNotFoundLayoutVisibility(false)
                        view?.setLoansListItems(t.data)
                    }
                    view?.hideLoadingAnim()
                }

                override fun onError(e: Throwable) {
                    ErrorHandlerService.handleServerError(
                        e = e,
                        view = view as BaseView,
                        onClickListener = { getLoansList(page) },
                        defaultMessage = "خطا در دریافت لیست درخواست وام ها"
                    )
                }
            })
    }

    override fun attachView(view: LoanRequestListContract.View) {
        this.view = view
    }

    override fun detachView() {
        // Disposes in-flight requests so that no reply reaches a detached view.
        disposable.clear()
        view = null
    }
}
