package app.mivarex.fundmnandroidproject.pages.electionsListFragment

import app.mivarex.fundmnandroidproject.service.ErrorHandlerService
import app.mivarex.fundmnandroidproject.webService.ElectionsInformationService
import io.reactivex.disposables.CompositeDisposable

class ElectionsListPresenter : ElectionsListContract.Presenter {


    private var view: ElectionsListContract.View? = null
    /**
     * Requests are collected here so detachView can cancel them. Using clear() rather than
     * dispose() lets the same presenter take new requests after a later attachView.
     */
    private val compositeDisposable = CompositeDisposable()


    override fun getElectionsList(page: Int) {
        view?.showLoadingAnim()
        // Each call starts a new request. It is registered on subscribe, so a detach before the
        // response arrives cancels it and no branch below runs.
        ElectionsInformationService()
            .getElectionsList(page)
            .doOnSubscribe { compositeDisposable.add(it) }
            .doOnSuccess {
                when {
                    /**
                     * if response data contains data we show them
                     */
                    it.data.isNotEmpty() -> {
                        view?.setNewElectionData(it.data)
                    }
                    /**
                     * if response data is empty and page number is 0, we show message on screen
                     * that there is no data saved in server
                     */
                    it.data.isEmpty() && page == 0 -> {
                        view?.showNotFoundPage()
                    }
                    /**
                     * if a later page returns no data we just hide loading animation
                     */
                    else -> {
                        view?.hideLoadingAnim()
                    }
                }
            }
            .subscribe({}, { e ->
                // A failure offers a retry of the same page.
                view?.let { ErrorHandlerService.handleServerError(e, it, { getElectionsList(page) }, "خطا در دریافت لیست انتخابات!") }
            })
    }


    override fun attachView(view: ElectionsListContract.View) {
        this.view = view
    }

    override fun detachView() {
        // Pending requests are cancelled before the view is dropped. The callbacks above also use
        // view?, so a late result with no view does nothing.
        compositeDisposable.clear()
        this.view = null
    }


}
