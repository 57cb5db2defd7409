/*
 * Loads one group user's account detail and the first page of that user's transactions, and pushes
 * each result to the attached view. getInitialData starts two independent requests on
 * GroupUsersService, and each one drives its own loading indicator. Every subscription's
 * Disposable goes into compositeDisposable, and detachView clears it, so requests still running
 * when the view goes away are disposed. Because every view call uses a safe call, attachView must
 * come before getInitialData or the loading states and results are silently dropped. On failure,
 * ErrorHandlerService gets a retry lambda that re-issues the same request with the same arguments.
 */
package app.mivarex.fundmnandroidproject.pages.group_user_account_detail_fragment

import app.mivarex.fundmnandroidproject.service.ErrorHandlerService
import app.mivarex.fundmnandroidproject.webService.GroupUsersService
import app.mivarex.serverconnection.webData.groupUserAccountTransition.GroupUserAccountTransitions
import app.mivarex.serverconnection.webData.groupUserList.GroupUserAccountDetail
import io.reactivex.SingleObserver
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

class GroupUserAccountDetailPresenter :
    GroupUserAccountDetailContract.Presenter {

    /**
     * Null while detached, so every callback below checks it before touching the UI.
     */
    private var view: GroupUserAccountDetailContract.View? = null

    /**
     * Holds every in-flight request so that one clear() in detachView can dispose all of them.
     */
    private var compositeDisposable: CompositeDisposable = CompositeDisposable()

    /**
     * Neither request waits for the other, so the detail and the transaction list can arrive in
     * either order.
     */
    override fun getInitialData(userId: Int) {
        getUserAccountDetail(userId)

        // Page index 0 is the first page of transactions, and nothing else in this presenter asks
        // for later pages.
        getUserAccountTransactions(userId, 0)


    }

    private fun getUserAccountDetail(userId: Int) {

        view?.showAccountDetailLoading()

        GroupUsersService().getUserAccountsInfo(userId).subscribe(object : SingleObserver<GroupUserAccountDetail> {
            override fun onSubscribe(d: Disposable) {
                compositeDisposable.add(d)
            }

            override fun onSuccess(t: GroupUserAccountDetail) {

                view?.setAccountInfo(t)


                view?.hideAccountDetailLoading()

            }

            override fun onError(e: Throwable) {

                // The error handler runs only while a view is attached, and its retry calls this
                // method again, which shows the loading state once more.
                view?.let { ErrorHandlerService.handleServerError(
                    e,
                    it,
                    {
                        getUserAccountDetail(userId)
                    },
                    "خطا در دریافت جزئیات حساب"
                ) }

                view?.hideAccountDetailLoading()

            }

        })

    }


    /**
     * The page argument is captured by the retry lambda, so a retry refetches exactly the page
     * that failed.
     */
    private fun getUserAccountTransactions(userId: Int, page: Int) {

        view?.changeTransactionLoadingVisibility(true)

        GroupUsersService().getUserAccountsTransactions(userId, page)
            .subscribe(object : SingleObserver<GroupUserAccountTransitions> {
                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onSuccess(t: GroupUserAccountTransitions) {

                    // For an empty data list, the view's current transaction list is left as it
                    // was and only the not-found layout is shown.
                    if (t.data.isNotEmpty()) {

                        view?.setAccountTransitionInfo(t.data)

                        view?.changeNotFoundLayoutVisibility(false)

                        view?.changeTransactionLoadingVisibility(false)

                    } else {

                        view?.changeNotFoundLayoutVisibility(true)
                    }
                    view?.changeTransactionLoadingVisibility(false)

                }

                // The loading indicator is hidden whether or not the error handler runs, because a
                // detached view skips the let block.
                override fun onError(e: Throwable) {
                    view?.let { ErrorHandlerService.handleServerError(
                        e,
                        it,
                        {
                            getUserAccountTransactions(userId, page)
                        },
                        "خطا در دریافت لیست تراکنشات حساب !"
                    ) }

                    view?.changeTransactionLoadingVisibility(false)
                }
            })
    }

    override fun attachView(view: GroupUserAccountDetailContract.View) {
        this.view = view
    }

    override fun detachView() {
        // clear() disposes the subscriptions but leaves the container usable, so the presenter can
        // be attached and used again.
        compositeDisposable.clear()
        this.view = null

    }

}
