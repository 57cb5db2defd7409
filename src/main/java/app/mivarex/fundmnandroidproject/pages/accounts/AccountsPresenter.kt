/*
 * Loads the user's cash accounts and one account's transactions from CashInfoService and pushes
 * the results into an attached AccountsContract.View. attachView must come before any request,
 * because every callback reports through rootView. Each subscription goes into one
 * CompositeDisposable, and detachView clears it and drops the view, so pending responses stop
 * reaching a screen that is gone. When the first accounts page holds exactly one account, the
 * accounts request goes straight on to load page 0 of that account's transactions.
 */
package app.mivarex.fundmnandroidproject.pages.accounts

import app.mivarex.fundmnandroidproject.service.ErrorHandlerService
import app.mivarex.fundmnandroidproject.webService.CashInfoService
import app.mivarex.serverconnection.webData.cashInfo.AccountInfoModel
import app.mivarex.serverconnection.webData.cashInfo.AccountsInfoListModel
import app.mivarex.serverconnection.webData.cashTransactionInfo.CashTransactionsListModel

import com.google.android.material.snackbar.Snackbar

import io.reactivex.Observer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

class AccountsPresenter() : AccountsContract.Presenter {

    private var rootView: AccountsContract.View? = null
    /**
     * Page size for transaction requests only; the accounts request passes 100 instead.
     */
    private val size = 10
    private var compositeDisposable = CompositeDisposable()

    /**
     * Shows the loading indicators, then fetches one page of accounts; the result goes to the view
     * even when it is empty.
     */
    override fun getCashAccounts(page: Int) {
        rootView?.showLoadingAnim()
        rootView?.changeTransactionLoadingVisibility(true)
        CashInfoService().getCashAccountsFromServer(page ,100).subscribe(object :
            Observer<AccountsInfoListModel> {
            override fun onSubscribe(d: Disposable) {
                compositeDisposable.add(d)
            }

            override fun onNext(t: AccountsInfoListModel) {
                // Only an empty first page means there are no accounts at all; an empty later page
                // just appends nothing.
                if (page == 0 && t.data.isEmpty()) {
                    rootView?.changeNotFoundLayoutVisibility(true)
                } else {
                    // With a single account there is nothing to choose, so its transactions load
                    // at once, e.g. data = [account id 7] calls getAccountTransactionsInfo(7, 0).
                    if (page == 0 && t.data.size == 1){
                        getAccountTransactionsInfo(t.data[0].id , 0)
                    }
                }

                rootView?.addAccountsListData(t.data)

            }

            override fun onError(e: Throwable) {
                // The exception message is appended to the fixed error text and shown briefly.
                rootView?.showErrorMessage("خطا در دریافت لیست حساب ها!${e.message}" , Snackbar.LENGTH_SHORT )
            }

            override fun onComplete() {
            }

        })
    }

    /**
     * Requires an attached view, since rootView!! throws otherwise; the view captured as it is the
     * one every callback of this request reports to.
     */
    override fun getAccountTransactionsInfo(cashId: Int, page: Int) {
        rootView!!.let {
            if (page == 0) { // the first page starts a fresh list
                it.clearTransactionsData()
                it.changeEndOfTransactionScroll(false)
            }
            it.changeTransactionLoadingVisibility(true)
            CashInfoService().getCashMonthlyTransactionsFromServer(cashId , page, size).subscribe(object : Observer<CashTransactionsListModel> {
                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onNext(t: CashTransactionsListModel) {
                    // The server reports the same current and next page on the last page, e.g.
                    // current 3 and next 3, so endless scrolling is switched off.
                    if (t.current  ==  t.next) {
                        it.changeEndOfTransactionScroll(true)
                    }
                    // The empty state belongs only to page 0; any non-empty page hides it and
                    // appends its rows.
                    if (page == 0 && t.data.isEmpty()) {
                        it.changeNotFoundAnyTransactionsPageVisibility(true)
                    } else {
                        it.changeNotFoundAnyTransactionsPageVisibility(false)
                        it.addTransactionsData(t.data)
                    }

                }

                override fun onError(e: Throwable) {
                    // The retry action repeats the request with the same cashId and page.
                    ErrorHandlerService.handleServerError(e , it , {
                        getAccountTransactionsInfo(cashId, page)
                    } , "خطا در دریافت لیست تراکنشات")

                }

                override fun onComplete() {
                }

            })
        }

    }



    override fun attachView(view: AccountsContract.View) {
        this.rootView = view
    }

    override fun detachView() {
        // clear disposes the pending subscriptions but leaves the container usable for a later
        // attachView.
        compositeDisposable.clear()
        this.rootView = null
    }
}
