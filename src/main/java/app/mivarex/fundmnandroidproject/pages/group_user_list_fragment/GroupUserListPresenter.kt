/*
 * Loads one page of group user accounts from the service and drives the attached view's loading,
 * not-found and list states. attachView must come before getGroupUserList, or results are dropped
 * through the null-safe calls. detachView cancels pending requests and drops the view, so late
 * callbacks do nothing. Requests always send an empty name filter.
 */
package app.mivarex.fundmnandroidproject.pages.group_user_list_fragment

import app.mivarex.fundmnandroidproject.base.enums.GroupUserListFilterTypes
import app.mivarex.fundmnandroidproject.service.ErrorHandlerService
import app.mivarex.fundmnandroidproject.webService.GroupUsersService
import app.mivarex.serverconnection.webData.groupUserList.GroupUserAccounts

import io.reactivex.SingleObserver
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

class GroupUserListPresenter : GroupUserListContract.Presenter {
    // variables
    private var view: GroupUserListContract.View? = null
    /**
     * Holds every request subscription so detachView can cancel those still in flight.
     */
    private val compositeDisposable = CompositeDisposable()

    // methods
    override fun getGroupUserList(page: Int, selectedFilter: GroupUserListFilterTypes) {
        view?.showLoadingAnim()
        // Any earlier not-found page is hidden before each new request.
        view?.changeShowingNotFoundPage(false)

        GroupUsersService()
            .getUsersList(page, selectedFilter.id, "")
            .subscribe(object : SingleObserver<GroupUserAccounts> {
                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onSuccess(t: GroupUserAccounts) {

                    // Only page 0 can show the not-found page. An empty later page is passed to
                    // setNewUserData as is.
                    if (page == 0) {
                        if (t.data.isEmpty()) {
                            view?.changeShowingNotFoundPage(true)
                        } else {
                            view?.setNewUserData(t.data)
                        }
                    } else {
                        view?.setNewUserData(t.data)
                    }
                    view?.hideLoadingAnim()
                }

                override fun onError(e: Throwable) {
                    // The error handler gets a retry callback that reruns the same page and
                    // filter. The handler is skipped entirely when no view is attached.
                    view?.let { ErrorHandlerService.handleServerError(e, it, {
                        getGroupUserList(page, selectedFilter)
                    }, "خطا در دریافت لیست حساب های اعضا") }
                }
            })
    }

    override fun attachView(view: GroupUserListContract.View) {
        this.view = view
    }

    override fun detachView() {
        // clear disposes the subscriptions but keeps the container usable after a later
        // attachView.
        compositeDisposable.clear()
        this.view = null
    }
}
