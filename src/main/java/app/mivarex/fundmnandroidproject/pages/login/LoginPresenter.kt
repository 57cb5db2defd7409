/*
 * Signs a user in either with a username and password or with a stored refresh token, then carries
 * the session through the same follow-up chain before opening the home page. After a token
 * arrives, it is put into App and the preferences, and a pending basket payment is checked on the
 * server. The local payment basket table may be emptied, the last login time is fetched and
 * stored, and the view is told to navigate home. attachView must run before any other call, since
 * it supplies both the view and the preference service. Every Rx subscription goes into
 * compositeDisposable so that detachView can cancel them all at once.
 */
package app.mivarex.fundmnandroidproject.pages.login

import app.mivarex.fundmnandroidproject.base.mvp.viewContext
import app.mivarex.MivarexDatePicker.converter.DateConvertor
import app.mivarex.fundmnandroidproject.app.App
import app.mivarex.fundmnandroidproject.base.mvp.BaseView
import app.mivarex.fundmnandroidproject.dataBase.AppDataBase
import app.mivarex.fundmnandroidproject.service.ErrorHandlerService
import app.mivarex.fundmnandroidproject.service.SharedPreferenceService
import app.mivarex.fundmnandroidproject.webService.LoginService
import app.mivarex.fundmnandroidproject.webService.PaymentBasketService
import app.mivarex.serverconnection.webData.login.LastLoginTime
import app.mivarex.serverconnection.webData.login.TokenModel
import app.mivarex.serverconnection.webData.paymentBasket.PaymentResult

import io.reactivex.CompletableObserver
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.IOException

class LoginPresenter : LoginContract.Presenter {
    /**
     * clear() in detachView disposes every subscription added here while leaving the container
     * usable, so a later attachView and login can add new subscriptions.
     */
    val compositeDisposable = CompositeDisposable()
    /**
     * Assigned only in attachView; every path that reads it assumes attachView has already run.
     */
    private lateinit var sharedPreferenceService: SharedPreferenceService
    /**
     * Set to null by detachView, so callbacks that finish afterwards skip their UI calls through
     * the ?. operator.
     */
    private var view: LoginContract.View? = null

    /**
     * Captures the current view as a non-null instance, so the password-login callbacks update the
     * view that started the request.
     */
    override fun doLogin(username: String, password: String) {
        doLoginByUsernamePassword(username, password, view!!)
    }

    private fun doLoginByUsernamePassword(username: String, password: String, viewInstance: LoginContract.View) {
        // onSubscribe fires before any result, so the keyboard, submit button and loading
        // animation change as soon as the request starts. onError or navigateHome later undoes
        // each of these changes.
        LoginService().getTokenByUserNamePassword(username, password).subscribe(object : SingleObserver<TokenModel> {
            override fun onSubscribe(d: Disposable) {
                compositeDisposable.add(d)
                viewInstance.hideKeyboard()
                viewInstance.changeSubmitButtonEnabled(false)
                viewInstance.showLoadingAnim()
            }

            override fun onSuccess(tokenModel: TokenModel) {
                // When the saved username differs from the one just used, the pending payment code
                // is reset to -1 and the basket table is emptied on the io thread. Login continues
                // on both completion and error, so a failed delete never stops the user from
                // entering. If the same user logs in again, the basket is kept.
                if (!this@LoginPresenter::sharedPreferenceService.isInitialized)
                    throw IOException()
                else if (sharedPreferenceService.getUsername() != username) {
                    sharedPreferenceService.changeBasketPaymentCode(-1)
                    AppDataBase.getAppDatabaseInstance(view?.viewContext!!).paymentBasketDao()
                        .deleteAllField()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : CompletableObserver {
                            override fun onComplete() {
                                saveTokenAndNavigateHome(tokenModel, username, viewInstance)
                            }

                            override fun onSubscribe(d: Disposable) {
                                compositeDisposable.add(d)
                            }

                            override fun onError(e: Throwable) {
                                saveTokenAndNavigateHome(tokenModel, username, viewInstance)
                            }
                        })
                } else {
                    saveTokenAndNavigateHome(tokenModel, username, viewInstance)
                }
            }

            // An IOException is treated as a network failure, and any other error as bad
            // credentials. The submit button is re-enabled in both cases.
            override fun onError(e: Throwable) {
                if (e is IOException)
                    viewInstance.showErrorMessage("خطا در اتصال به اینترنت !")
                else
                    viewInstance.showErrorMessage("نام کاربری یا رمز عبور اشتباه است!")
                viewInstance.changeSubmitButtonEnabled(true)
                viewInstance.hideLoadingAnim()
            }
        })
    }

    /**
     * Tokens are placed in App before the payment check, which runs next. This happens in both
     * branches of onSuccess, whether or not the basket was cleared.
     */
    private fun saveTokenAndNavigateHome(tokenModel: TokenModel, username: String, viewInstance: LoginContract.View) {
        App.token = tokenModel.token
        App.refreshToken = tokenModel.refreshToken
        saveTokenInfoToDB(username, tokenModel)
        checkPaymentStatus()
    }

    /**
     * -1 means no pending payment. For example, a stored code of 0 or 12 triggers a server check,
     * while -1 goes straight to the last-login step.
     */
    private fun checkPaymentStatus() {
        val code = sharedPreferenceService.getBasketPaymentCode()
        if (code >= 0) {
            doCheckPaymentStatus(code)
        } else {
            getLastLogin()
        }
    }


    private fun doCheckPaymentStatus(code: Int) {
        PaymentBasketService().checkPaymentStatus(code)
            .subscribe(object : SingleObserver<PaymentResult> {
                override fun onSuccess(t: PaymentResult) {
                    // Only the exact status "SUCCESS" empties the local basket. Any other status
                    // keeps the basket and moves on.
                    if (t.status == "SUCCESS") {
                        doDeleteDataBaseAllFields()
                    } else {
                        getLastLogin()
                    }
                }

                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                // On a network error, the retry action calls this method again with the same code.
                // Other errors skip the check and continue to getLastLogin.
                override fun onError(e: Throwable) {
                    if (e is IOException)
                        view?.showRetryMessage("خطا در اتصال به اینترنت") {
                            doCheckPaymentStatus(
                                code
                            )
                        }
                    else
                        getLastLogin()
                }

            })
    }

    /**
     * Both success and failure of the delete lead to getLastLogin, so the chain always goes on.
     */
    private fun doDeleteDataBaseAllFields() {
        AppDataBase.getAppDatabaseInstance(view?.viewContext!!).paymentBasketDao()
            .deleteAllField()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CompletableObserver {
                override fun onComplete() {
                    getLastLogin()
                }

                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onError(e: Throwable) {
                    getLastLogin()
                }
            })
    }

    private fun getLastLogin() {
        LoginService().getLastLogin()
            .subscribe(object : SingleObserver<LastLoginTime> {

                // Resets the loading state and hands the error to ErrorHandlerService along with a
                // retry action that calls getLastLogin again. view is cast to BaseView for that
                // call.
                override fun onError(e: Throwable) {
                    view?.hideLoadingAnim()
                    view?.changeSubmitButtonEnabled(true)
                    ErrorHandlerService.handleServerError(
                        e,
                        view as BaseView,
                        { getLastLogin() },
                        "خطا در بروزرسانی زمان ورود به برنامه"
                    )
                }

                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onSuccess(t: LastLoginTime) {
                    // Keeps only the text before the first dot of the time. For example,
                    // "14:05:33.120" becomes "14:05:33". The date is converted from Gregorian to
                    // Jalali and stored as "time date".
                    val time = t.lastLoginPersianTime.split(".")[0]
                    val date = DateConvertor.convertGregorianDateToJalaliDate(t.lastLoginDate)
                    val persianDateString = "$time $date"
                    sharedPreferenceService.changeLastLoginTime(persianDateString)
                    navigateHome()

                }

            })
    }

    private fun navigateHome() {
        // Resets the pending payment code to -1 on every path that reaches home, so the next login
        // does not check the same payment again.
        sharedPreferenceService.changeBasketPaymentCode(-1)
        view?.setupSentry()
        view?.navigateToHomePage()
        view?.changeSubmitButtonEnabled(true)
        view?.hideLoadingAnim()
    }

    override fun doLoginByRefreshToken() {
        view?.showLoadingAnim()
        // Nothing is requested when no view is attached. The loading animation is shown here
        // because the onSubscribe in doLoginByToken does not show it.
        view?.let { doLoginByToken(it) }
    }

    private fun doLoginByToken(viewInstance: LoginContract.View) {
        // Unlike the password path, this path neither compares usernames nor clears the basket. It
        // only replaces the stored refresh token before the payment check.
        LoginService().getTokenByRefreshToken(sharedPreferenceService.getRefreshToken())
            .subscribe(object : SingleObserver<TokenModel> {
                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                    viewInstance.hideKeyboard()
                    viewInstance.changeSubmitButtonEnabled(false)
                }

                override fun onSuccess(tokenModel: TokenModel) {
                    App.token = tokenModel.token
                    App.refreshToken = tokenModel.refreshToken
                    sharedPreferenceService.saveRefreshToken(
                        tokenModel.refreshToken.toString()
                    )
                    checkPaymentStatus()
                }

                // Errors other than IOException show a message that the saved login has expired
                // and that a username and password are needed.
                override fun onError(e: Throwable) {
                    if (e is IOException)
                        viewInstance.showErrorMessage("خطا در اتصال به اینترنت !")
                    else
                        viewInstance.showErrorMessage("اطلاعات ورود شما منقضی شده است! لطفا از نام کاربری و رمز عبور استفاده نمایید.")
                    viewInstance.changeSubmitButtonEnabled(true)
                    viewInstance.hideLoadingAnim()
                }
            })
    }

    private fun saveTokenInfoToDB(username: String, tokenModel: TokenModel) {
        // Stores the username and the refresh token together. checkForSavedTokenInfo later uses
        // them to prefill the username field and decide whether to offer fingerprint login.
        sharedPreferenceService.saveUserLoginInfo(username, tokenModel.refreshToken.toString())
    }

    override fun checkForSavedTokenInfo() {
        // The username is prefilled whenever one is saved. Fingerprint login is offered only when
        // a refresh token is also saved and the fingerprint setting is on.
        val username = sharedPreferenceService.getUsername()
        if (username.isNotEmpty()) {
            view?.setSavedUserName(username)
        }
        if (sharedPreferenceService.getRefreshToken().isNotEmpty()) {
            if (sharedPreferenceService.getLoginByFingerPrintState()) {
                view?.showLoginByFingerPrint()
                view?.showBioMetricLogin()
            }
        }
    }

    override fun attachView(view: LoginContract.View) {
        this.view = view
        // The preference service is built from the view's context, so each attach creates a new
        // one for the new view.
        sharedPreferenceService =
            SharedPreferenceService(view.viewContext)
    }

    override fun detachView() {
        // Cancels in-flight requests before the view is dropped, so pending callbacks stop
        // reaching the detached view.
        compositeDisposable.clear()
        view = null
    }

}
