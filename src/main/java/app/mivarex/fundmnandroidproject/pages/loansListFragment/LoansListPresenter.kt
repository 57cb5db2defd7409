/*
 * Loads one page of loans from the server and passes the result to whichever view is attached. The
 * view is reached only through safe calls, so getLoansList does nothing visible unless attachView
 * ran first. Each request's Disposable goes into one CompositeDisposable, and detachView cancels
 * all of them before dropping the view. A failed request hands the view to ErrorHandlerService
 * with a retry callback that requests the same page again.
 */
package app.mivarex.fundmnandroidproject.pages.loansListFragment

import app.mivarex.fundmnandroidproject.service.ErrorHandlerService
import app.mivarex.fundmnandroidproject.webService.LoansInformationService
import app.mivarex.serverconnection.webData.loans.LoanModel
import app.mivarex.serverconnection.webData.loans.LoansModel
import io.reactivex.SingleObserver
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

class LoansListPresenter : LoansListContract.Presenter {
    /**
     * Nullable so that callbacks arriving after detachView are skipped through the safe calls.
     * Only attachView sets it.
     */
    private var view: LoansListContract.View? = null

    /**
     * Gathers every request's subscription in onSubscribe, so detachView can cancel requests that
     * are still in flight.
     */
    private val disposable = CompositeDisposable()

    override fun getLoansList(page: Int) {

        // during starting to fetch data we must show loading animation
        view?.showLoadingAnim()

        // Page size is fixed at 10. The page number is passed through unchanged, and the empty
        // check below treats page 0 as the first page.
        LoansInformationService().getLoansFromServer(page = page, size = 10)
            .subscribe(object : SingleObserver<LoansModel> {
                override fun onSubscribe(d: Disposable) {
                    disposable.add(d)
                }

                override fun onSuccess(t: LoansModel) {
                    // Only an empty first page counts as no data. An empty later page, such as
                    // page 2, takes the else branch and gives the view an empty list.
                    if (page == 0 && t.data.isEmpty()) {
                        // show user data not found layout when there is no loan information for user
                        view?.changeNotFoundLayoutVisibility(true)
                    } else {
                        // Copies the response data into a new ArrayList, the type
                        // setLoansListItems takes.
                        val itemsList: ArrayList<LoanModel> = ArrayList(t.data)

                        // setting loan items to recycler view
                        view?.setLoansListItems(itemsList)

                        // hiding loading animation
                        view?.hideLoadingAnim()
                    }
                }

                override fun onError(e: Throwable) {
                    // Errors are reported only while a view is attached. The retry lambda calls
                    // getLoansList with the same page, which shows the loading animation again.
                    view?.let {
                        ErrorHandlerService.handleServerError(
                            e = e,
                            view = view!!,
                            onClickListener = {
                                getLoansList(page)
                            },
                            defaultMessage = "خطا در دریافت لیست وام ها"
                        )
                    }
                }
            })
    }


    override fun attachView(view: LoansListContract.View) {
        this.view = view

    }

    override fun detachView() {
        // clear() disposes the pending subscriptions but keeps the composite usable, so a later
        // attachView and getLoansList can add new ones.
        disposable.clear()
        view = null
    }
}
