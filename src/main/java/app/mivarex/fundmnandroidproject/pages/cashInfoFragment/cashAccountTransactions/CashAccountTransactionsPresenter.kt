/*
 * Loads one page of a cash account's transactions from the server and passes the result to the
 * attached view. Each subscription goes into a shared CompositeDisposable, so detachView cancels
 * any request still running. attachView must run before getAccountTransactionsInfo: view updates
 * use null-safe calls and are skipped with no view, but onError uses view!! and throws when none
 * is attached.
 */
package app.mivarex.fundmnandroidproject.pages.cashInfoFragment.cashAccountTransactions

import app.mivarex.fundmnandroidproject.service.ErrorHandlerService
import app.mivarex.fundmnandroidproject.webService.CashInfoService
import app.mivarex.serverconnection.webData.cashTransactionInfo.CashTransactionsListModel

import io.reactivex.Observer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

class CashAccountTransactionsPresenter :
    CashAccountTransactionsContract.Presenter {

    private val disposable = CompositeDisposable()
    /**
     * Page size sent with every request, so each page asks for at most 10 transactions.
     */
    private val size = 10
    private var view: CashAccountTransactionsContract.View? = null


    override fun getAccountTransactionsInfo(accountId: Int, transactionsPage: Int) {
        view?.changeTransactionLoadingVisibility(true)
        CashInfoService().getCashTransactionsFromServer(accountId, transactionsPage, size)
            .subscribe(object: Observer<CashTransactionsListModel>{
                override fun onSubscribe(d: Disposable) {
                    disposable.add(d)
                }

                override fun onNext(t: CashTransactionsListModel) {
                    // When the server reports the current page equal to the next page (for example
                    // current 3, next 3), there is nothing more to fetch and the view stops
                    // requesting on scroll.
                    if (t.current == t.next)
                        view?.changeEndOfTransactionScroll(true)
                    // An empty first page (current 0, no data) means the account has no
                    // transactions; any other result hides the empty state and appends its rows.
                    if (t.current == 0 && t.data.size == 0)
                        view?.changeNotFoundAnyTransactionsPageVisibility(true)
                    else{
                        view?.changeNotFoundAnyTransactionsPageVisibility(false)
                        view?.addTransactionsData(t.data)
                    }
                }

                override fun onError(e: Throwable) {
                    // The retry callback asks for the same account and page again.
                    ErrorHandlerService.handleServerError(e, view!!, {
                        getAccountTransactionsInfo(accountId, transactionsPage)
                    }, "خطا در دریافت لیست تراکنشات")
                }

                override fun onComplete() {}

            })
    }

    override fun attachView(view: CashAccountTransactionsContract.View) {
        this.view = view
    }

    override fun detachView() {
        // clear() cancels pending requests but keeps the composite usable, so a later attachView
        // can start new requests.
        disposable.clear()
        this.view = null
    }

}
