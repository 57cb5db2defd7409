/*
 * Drives the new cash transaction dialog. It loads the user's cash accounts from the server into
 * the view, and it saves a validated transaction into the local payment basket table. A view must
 * be attached through attachView before either call, because several paths dereference it with !!.
 * Every subscription goes into one CompositeDisposable, and detachView clears it and drops the
 * view so no callback reaches a detached screen.
 */
package app.mivarex.fundmnandroidproject.pages.cashNewTransactionDialog

import android.content.Context

import app.mivarex.fundmnandroidproject.base.enums.TransactionTypes
import app.mivarex.fundmnandroidproject.dataBase.AppDataBase
import app.mivarex.fundmnandroidproject.dataBaseDataModels.payment.PaymentBasketDataModel
import app.mivarex.fundmnandroidproject.service.ErrorHandlerService
import app.mivarex.fundmnandroidproject.webService.CashInfoService
import app.mivarex.serverconnection.webData.cashInfo.AccountsInfoListModel

import com.google.android.material.snackbar.Snackbar

import io.reactivex.CompletableObserver
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class CashNewTransactionPresenter : CashNewTransactionContract.Presenter {
    private var view: CashNewTransactionContract.View? = null
    private val compositeDisposable = CompositeDisposable()

    override fun getUserCashInfo() {
        view?.showLoadingAnim()
        // Calls the service with the fixed arguments 0 and 100. No schedulers are set here, so
        // threading is whatever the returned Observable uses.
        CashInfoService().getCashAccountsFromServer(0, 100)
            .subscribe(object : Observer<AccountsInfoListModel> {
                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onNext(accountListData: AccountsInfoListModel) {
                    view?.setUserCashList(accountListData.data)
                }

                override fun onError(e: Throwable) {
                    // The retry lambda calls getUserCashInfo again, which shows the loading
                    // animation once more. view!! throws if the dialog was detached before the
                    // error arrived.
                    ErrorHandlerService.handleServerError(
                        e, view!!, { _ -> this@CashNewTransactionPresenter.getUserCashInfo() },
                        "خطا در دریافت لیست حساب ها"
                    )
                }

                override fun onComplete() {
                }
            });
    }

    override fun saveTransactionToDataBase(
        accountId: Int,
        transactionDescription: String,
        cashAmount: String,
        payType: TransactionTypes
    ) {
        // When checkFields fails, nothing is saved and the only feedback is the validation
        // message.
        if (checkFields(
                accountId,
                cashAmount,
            )
        ) {
            val item = PaymentBasketDataModel(
                0,
                accountId,
                cashAmount,
                transactionDescription,
                payType
            )
            // The insert runs on the computation scheduler and its result is delivered on the main
            // thread, so the view callbacks below run on the main thread.
            AppDataBase.getAppDatabaseInstance(getContext()).paymentBasketDao().insertPayment(item)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : CompletableObserver {
                    override fun onSubscribe(d: Disposable) {
                        compositeDisposable.add(d)
                    }

                    override fun onComplete() {
                        view?.clearFields()
                        view?.showSuccessMessage("واریز جدید به سبد پرداختی اضافه شد.", Snackbar.LENGTH_SHORT)
                    }

                    override fun onError(e: Throwable) {
                        // getView() throws if the view was detached, unlike the null-safe calls in
                        // onComplete.
                        getView().showErrorMessage(
                            "خطا در افزودن واریز جدید!"
                        )
                    }
                })
        }
    }

    private fun checkFields(
        accountId: Int,
        cashAmount: String,
    ): Boolean {
        // The checks run in order and stop at the first failure. With accountId -1 and an empty
        // amount, only the account message is shown. An amount made of spaces is not empty and
        // passes.
        if (accountId == -1) {
            view?.showErrorMessage("لطفا حساب مورد نظر را انتخاب نمایید!")
            return false
        } else if (cashAmount.isEmpty()) {
            view?.showErrorMessage("لطفا مبلغ مورد نظر را وارد نمایید!")
            return false
        }
        return true
    }

    override fun attachView(view: CashNewTransactionContract.View) {
        this.view = view
    }

    override fun detachView() {
        // clear() disposes the current subscriptions but leaves the composite usable, so the
        // presenter can be attached and used again.
        compositeDisposable.clear()
        view = null
    }

    private fun getContext(): Context {
        return view!!.getViewContext()
    }

    private fun getView(): CashNewTransactionContract.View {
        return view!!
    }
}
