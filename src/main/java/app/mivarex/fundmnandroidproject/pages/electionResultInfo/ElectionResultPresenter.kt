/*
 * Loads an election's details and then, if the election has ended, loads its vote result for the
 * attached view. A call to attachView must come before getElectionInfo, because getElectionInfo
 * reads the view with a non-null assertion. If the election is still running, the view gets a
 * not-found page instead of a result. Every request is tracked so that detachView can drop all
 * pending work and release the view.
 */
package app.mivarex.fundmnandroidproject.pages.electionResultInfo

import app.mivarex.fundmnandroidproject.service.ErrorHandlerService
import app.mivarex.fundmnandroidproject.webService.ElectionsInformationService
import app.mivarex.serverconnection.webData.electionCandidate.ElectionCandidateSelect
import app.mivarex.serverconnection.webData.electionResult.ElectionResult

import io.reactivex.SingleObserver
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

class ElectionResultPresenter : ElectionResultContract.Presenter {

    private var view: ElectionResultContract.View? = null
    /**
     * Collects every subscription from both requests so that detachView can dispose of them
     * together.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun getElectionInfo(id: Int) {
        // The view is captured once here and used by all callbacks below
        val rootView = view!!
        rootView.showLoadingAnim()
        ElectionsInformationService().getElectionInfo(id)
            .subscribe(object : SingleObserver<ElectionCandidateSelect> {
                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onSuccess(data: ElectionCandidateSelect) {
                    // For an expired election the loading animation stays on screen here. The
                    // callbacks of getElectionResult hide it later.
                    if (data.isExpired) {
                        getElectionResult(id)
                    } else {
                        rootView.showNotFoundPage()
                        rootView.hideLoadingAnim()
                    }
                    // This call runs after the branch in both cases, so the view always gets the
                    // election details on success.
                    rootView.setElectionInfo(data)
                }

                override fun onError(e: Throwable) {
                    // The retry lambda restarts the whole flow with the same id, so the info
                    // request runs again before any result request.
                    ErrorHandlerService.handleServerError(
                        e, rootView,
                        { getElectionInfo(id) },
                        "خطا در دریافت اطلاعات انتخابات!"
                    )
                }

            })
    }

    private fun getElectionResult(id: Int) {
        ElectionsInformationService().getElectionResult(id)
            .subscribe(object : SingleObserver<ElectionResult> {
                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onSuccess(data: ElectionResult) {
                    // These safe calls do nothing if the view was detached before the response
                    // came back.
                    view?.setElectionResult(data)
                    view?.hideLoadingAnim()
                }

                override fun onError(e: Throwable) {
                    // The retry here repeats only the result request, not the info request.
                    ErrorHandlerService.handleServerError(
                        e, view!!,
                        { getElectionResult(id) },
                        "خطا در دریافت اطلاعات انتخابات!"
                    )
                }
            })
    }

    override fun attachView(view: ElectionResultContract.View) {
        this.view = view
    }

    override fun detachView() {
        // clear disposes of every pending subscription but leaves the container usable, so a later
        // attachView can start new requests.
        compositeDisposable.clear()
        view = null
    }
}
