/*
 * Loads a group user's loan details and then the first page of that loan's installments, passing
 * each result to an attached view. getLoanInfo requests the loan, and on success gives the model
 * to the view and chains into getLoanInstallmentsByPage with the loan's id and page 0. Both
 * requests put their Disposable into one CompositeDisposable, which detachView clears before
 * dropping the view. Every view call is null-safe, so nothing is shown until attachView has run.
 * Failures other than a 404 go to ErrorHandlerService with a retry lambda that repeats the same
 * call.
 */
package app.mivarex.fundmnandroidproject.pages.group_user_loan_detail_fragment

import app.mivarex.fundmnandroidproject.service.ErrorHandlerService
import app.mivarex.fundmnandroidproject.webService.GroupUsersService
import app.mivarex.serverconnection.webData.groupUserLoanInformation.GroupUserLoanInformationModel
import app.mivarex.serverconnection.webData.installments.InstallmentsModel

import io.reactivex.SingleObserver
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import retrofit2.HttpException

class GroupUserLoanDetailPresenter : GroupUserLoanDetailContract.Presenter {
    /**
     * Null while detached, so results that arrive after detachView are silently ignored.
     */
    private var view: GroupUserLoanDetailContract.View? = null
    /**
     * Shared by both requests; clear() disposes any pending ones but leaves the container usable
     * for later subscriptions after a reattach.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun getLoanInfo(userId: Int) {
        view?.changeLoanInfoLoadingState(true)
        GroupUsersService().getLoanInfo(userId).subscribe(object :
            SingleObserver<GroupUserLoanInformationModel> {
            override fun onSubscribe(d: Disposable) {
                compositeDisposable.add(d)
            }

            override fun onSuccess(t: GroupUserLoanInformationModel) {
                view?.setLoanInfo(t)
                // Installments need the id from this response, so they are requested only after
                // the loan info succeeds, always starting at page 0.
                getLoanInstallmentsByPage(t.id, 0)
                view?.changeLoanInfoLoadingState(false)
            }

            override fun onError(e: Throwable) {
                // A 404 means the user has no loan. Any other error, HTTP or not, goes to the
                // generic handler.
                if ((e as? HttpException)?.code() == 404) {
                    view?.showNotFoundPage()
                    view?.changeLoanInfoLoadingState(false)
                    return
                }
                // Skipped when no view is attached; the retry lambda reruns getLoanInfo with the
                // same userId.
                view?.let { ErrorHandlerService.handleServerError(
                    e,
                    it, { getLoanInfo(userId) }, "خطا در دریافت جزئیات وام!"
                ) }
                view?.changeLoanInfoLoadingState(false)
            }

        })

    }

    override fun getLoanInstallmentsByPage(loanId: Int, page: Int) {
        view?.showLoadingAnim()
        // Page size is fixed at 15 items per request.
        GroupUsersService().getLoanInstallments(loanId, page, 15)
            .subscribe(object : SingleObserver<InstallmentsModel> {
                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onSuccess(t: InstallmentsModel) {
                    // toMutableList hands the view a new list copy of this page's items.
                    view?.setLoanInstallments(t.data.toMutableList())
                    view?.hideLoadingAnim()
                }

                override fun onError(e: Throwable) {
                    // The retry lambda repeats the request for the same loanId and page.
                    view?.let { ErrorHandlerService.handleServerError(
                        e,
                        it,
                        {
                            getLoanInstallmentsByPage(
                                loanId,
                                page
                            )
                        },
                        "خطا در دریافت جزئیات اقساط وام!"
                    ) }
                }

            })
    }

    override fun attachView(view: GroupUserLoanDetailContract.View) {
        this.view = view
    }

    override fun detachView() {
        compositeDisposable.clear()
        this.view = null
    }
}
