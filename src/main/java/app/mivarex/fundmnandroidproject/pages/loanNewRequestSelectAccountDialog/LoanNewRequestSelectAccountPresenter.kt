/*
 * Loads the user's cash accounts and checks whether a chosen account may be used for a new loan
 * request, reporting each result to the attached view. Each call shows the loading animation,
 * subscribes to a service stream and adds its Disposable to one shared CompositeDisposable, so
 * detachView can cancel pending requests. attachView must run before any call for results to reach
 * the view, and the safe calls on view drop results once it is null. On failure,
 * ErrorHandlerService is given a retry callback that repeats the same call.
 */
package app.mivarex.fundmnandroidproject.pages.loanNewRequestSelectAccountDialog

import app.mivarex.fundmnandroidproject.base.mvp.BaseView
import app.mivarex.fundmnandroidproject.service.ErrorHandlerService
import app.mivarex.fundmnandroidproject.webService.CashInfoService
import app.mivarex.fundmnandroidproject.webService.LoansInformationService
import app.mivarex.serverconnection.webData.cashInfo.AccountsInfoListModel
import com.google.android.material.snackbar.Snackbar
import io.reactivex.Observer
import io.reactivex.SingleObserver
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import org.json.JSONObject
import retrofit2.Response

class LoanNewRequestSelectAccountPresenter
    : LoanNewRequestSelectAccountContract.Presenter {

    // Holds every subscription started by this presenter until detachView clears it.
    private val compositeDisposable = CompositeDisposable()

    var view: LoanNewRequestSelectAccountContract.View? = null

    override fun getUserCashInfo() {
        view?.showLoadingAnim()
        // Fetches one batch with the fixed arguments 0 and 100; this screen never asks for a
        // further batch.
        CashInfoService().getCashAccountsFromServer(0, 100)
            .subscribe(object :Observer<AccountsInfoListModel>{
                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onNext(accountListData: AccountsInfoListModel) {
                    // The loading animation is hidden only after the list has been handed to the
                    // view.
                    view?.setUserCashList(accountListData.data)
                    view?.hideLoadingAnim()
                }

                override fun onError(e: Throwable) {
                    // The retry listener calls getUserCashInfo again, which shows the loading
                    // animation and subscribes anew.
                    ErrorHandlerService.handleServerError(
                        e = e,
                        view = view as BaseView,
                        onClickListener = { getUserCashInfo() },
                        defaultMessage = "خطا در دریافت لیست حساب ها"
                    )
                }

                override fun onComplete() {}

            })
    }

    override fun loanRequestValidation(accountId: Int) {
        view?.showLoadingAnim()
        LoansInformationService().loanRequestValidation(accountId)
            .subscribe(object : SingleObserver<Response<Unit>> {
                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onSuccess(response: Response<Unit>) {
                    // Only 200, 202 and 204 count as passing; any other code, such as 201 or 400,
                    // takes the error branch.
                    if (response.code() == 200 || response.code() == 202 || response.code() == 204) {
                        view?.navigateToLoanRequestPage()
                    } else {
                        // Fallback text, kept when the error body is missing or unreadable or has
                        // no string "message" field.
                        var errorMessage = "!خطا در اعتبار سنجی حساب"
                        // Prefer the server's message when the error body carries one
                        try {
                            // A null error body throws here, as does getString when the key is
                            // absent, and the empty catch then keeps the fallback.
                            val errorResponse = response.errorBody()!!.charStream().readText()
                            errorMessage = JSONObject(errorResponse).getString("message")
                        } catch (e: Exception) {
                        }
                        view?.showErrorMessage(
                            message = errorMessage,
                            length = Snackbar.LENGTH_LONG
                        )
                    }
                    // Runs in both branches, so the animation stops whether the next page opens or
                    // a message is shown.
                    view?.hideLoadingAnim()
                }

                override fun onError(exception: Throwable) {
                    // The retry repeats validation for the same accountId that was captured by
                    // this call.
                    ErrorHandlerService.handleServerError(
                        defaultMessage = "!خطا در اعتبارسنجی حساب",
                        view = view as BaseView,
                        e = exception,
                        onClickListener = { loanRequestValidation(accountId) }
                    )
                }
            })
    }

    override fun attachView(view: LoanNewRequestSelectAccountContract.View) {
        this.view = view
    }

    override fun detachView() {
        // clear() disposes pending subscriptions but leaves the container usable, so the presenter
        // can be attached again and start new calls.
        compositeDisposable.clear()
        view = null
    }
}
