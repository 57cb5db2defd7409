/*
 * Loads the user's cash accounts and submits a settlement request for one account, reporting
 * results to a view given through attachView. Every subscription's disposable goes into one shared
 * CompositeDisposable, which detachView clears together with the view reference. Success callbacks
 * use safe calls, so they do nothing while no view is attached. Server failures go to
 * ErrorHandlerService along with a lambda that reruns the same call with the same arguments, which
 * gives the user a retry path.
 */
package app.mivarex.fundmnandroidproject.pages.settlementRequest

import app.mivarex.fundmnandroidproject.service.ErrorHandlerService
import app.mivarex.fundmnandroidproject.webService.CashInfoService
import app.mivarex.fundmnandroidproject.webService.SettlementService
import app.mivarex.serverconnection.webData.cashInfo.AccountsInfoListModel
import app.mivarex.serverconnection.webData.settlementRequest.SettlementRequestResponseModel

import io.reactivex.Observer
import io.reactivex.SingleObserver
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

class SettlementRequestPresenter:SettlementRequestContract.Presenter {

    /**
     * Nullable so that detachView can drop the view; most callbacks reach it through safe calls.
     */
    private var view:SettlementRequestContract.View? = null
    private val compositeDisposable = CompositeDisposable()


    override fun getUserAccounts() {
        view?.showLoadingAnim()
        // The fixed arguments 0 and 100 are passed unchanged on every call, including the retries
        // made from onError.
        CashInfoService().getCashAccountsFromServer(0,100)
            .subscribe(object : Observer<AccountsInfoListModel> {
                override fun onSubscribe(d: Disposable) {
                    // Collected so that detachView can cancel a request that is still running.
                    compositeDisposable.add(d)
                }

                override fun onNext(accountListData: AccountsInfoListModel) {
                    view?.setUserCashList(accountListData.data)
                }

                override fun onError(e: Throwable) {
                   // The retry lambda ignores its argument and simply starts the whole account
                   // fetch again.
                   ErrorHandlerService.handleServerError(e,view!!,{ _ -> getUserAccounts() },"خطا در دریافت لیست حساب ها")
                }

                override fun onComplete() {
                }

            })
    }

    override fun sendSettlementRequest(accountId: Int, description: String) {
        // An empty description sends nothing to the server and shows an error message instead, so
        // the early return below is what keeps the two branches apart.
        if(description.isNotEmpty()){
            SettlementService().sendSettlementRequest(accountId,description )
                .subscribe(object : SingleObserver<SettlementRequestResponseModel>{
                    override fun onSubscribe(d: Disposable) {
                        compositeDisposable.add(d)
                    }

                    override fun onSuccess(t: SettlementRequestResponseModel) {
                        view?.showSuccessMessage("درخواست شما با موفقیت ثبت شد.")
                        view?.clearFields()
                    }

                    override fun onError(e: Throwable) {
                        ErrorHandlerService.handleServerError(
                            e,
                            view!!,
                            { _ -> sendSettlementRequest(accountId, description) },
                            "خطا در ثبت درخواست تسویه حساب!")

                    }

                })

            return
        }
        view?.showErrorMessage("لطفا دلیل تسویه خود را وارد نمایید!")
    }

    override fun attachView(view: SettlementRequestContract.View) {
        this.view = view
    }

    override fun detachView() {
        this.view = null
        // clear() disposes pending requests but leaves the container usable, so a later attachView
        // followed by a new request still gets tracked.
        compositeDisposable.clear()
    }
}
