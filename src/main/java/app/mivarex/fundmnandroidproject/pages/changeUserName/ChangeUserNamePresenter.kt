/*
 * Validates a new username and password, asks the server to change the username, then logs in
 * again with the new name to get fresh tokens. Each step drives the attached view: it shows
 * loading and disables the button first, and it re-enables the button on every exit path. The view
 * and the CompositeDisposable are shared by both request chains, and detachView disposes both.
 * attachView must be called before changeUsername, because the view is dereferenced with !!.
 */
package app.mivarex.fundmnandroidproject.pages.changeUserName

import app.mivarex.fundmnandroidproject.service.ErrorHandlerService
import app.mivarex.fundmnandroidproject.webService.LoginService
import app.mivarex.fundmnandroidproject.webService.UserInformationService
import app.mivarex.serverconnection.webData.login.TokenModel
import io.reactivex.SingleObserver
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import retrofit2.Response

class ChangeUserNamePresenter : ChangeUserNameContract.Presenter {
    val TAG: String = "OkHttp"
    /**
     * Null between detachView and the next attachView; every method reads it with !!, so it must
     * only be called while a view is attached.
     */
    private var view: ChangeUserNameContract.View? = null
    /**
     * Collects the subscriptions of both requests; clear() disposes them but leaves the container
     * usable for a later attach.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun attachView(view: ChangeUserNameContract.View) {
        this.view = view
    }

    override fun detachView() {
        // Disposing before dropping the view stops in-flight requests from delivering their
        // callbacks after detach.
        compositeDisposable.clear()
        this.view = null
    }

    override fun changeUsername(username: String, password: String) {
        // Captured once, so the callbacks below keep updating the view that started this request.
        val instanceView = view!!
        instanceView.showLoadingAnim()
        instanceView.hideKeyboard()
        instanceView.clearErrors()
        instanceView.changeButtonEnabled(false)

        // The trim only applies to this length check; the untrimmed username is what gets sent,
        // e.g. "  abc  " fails here with trimmed length 3.
        if (username.trim().length < 6) {
            instanceView.hideLoadingAnim()
            instanceView.setUsernameError("نام کاربری حداقل باید 8 کاراکتر باید باشد!")
            instanceView.changeButtonEnabled(true)
            return
        }

        // The password is not trimmed, so spaces count toward its length.
        if (password.length < 8) {
            instanceView.hideLoadingAnim()
            instanceView.setPasswordError("رمز عبور حداقل باید 8 کاراکتر باید باشد!")
            instanceView.changeButtonEnabled(true)
            return
        }

        UserInformationService().changeUsername(username, password)
            .subscribe(object : SingleObserver<Response<Unit>> {
                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.addAll(d)
                }

                override fun onError(e: Throwable) {
                    // The retry lambda re-enters changeUsername with the same inputs, which resets
                    // the view and re-validates before sending again.
                    ErrorHandlerService.handleServerError(
                        e,
                        view!!,
                        { changeUsername(username, password) },
                        "خطا در بروزرسانی نام کاربری!"
                    )
                    instanceView.hideLoadingAnim()
                    instanceView.changeButtonEnabled(true)
                }

                override fun onSuccess(t: Response<Unit>) {
                    // The result is wrapped in Retrofit's Response, so HTTP error statuses arrive
                    // here; onError only sees network or parsing failures.
                    when (t.code()) {
                        // A 204 No Content reply counts as success just like 200; the chain
                        // continues to the token request instead of finishing here.
                        200, 204 -> refreshUserAuthentication(username, password)
                        // 409 Conflict is the one status with its own message.
                        409 -> {
                            view?.showErrorMessage("نام کاربری تکراری می باشد.")
                            instanceView.hideLoadingAnim()
                            instanceView.changeButtonEnabled(true)
                        }
                        else -> {
                            // Every other status, e.g. 400 or 500, ends with this same message.
                            view?.showErrorMessage("رمز عبور وارد شده صحیح نمی باشد!")
                            instanceView.hideLoadingAnim()
                            instanceView.changeButtonEnabled(true)
                        }
                    }
                }
            })
    }

    /**
     * Logs in with the new username and the unchanged password to get new tokens, then stores the
     * username and tokens through the view; it is reached only after a 200 or 204 reply.
     */
    private fun refreshUserAuthentication(username: String, password: String) {
        val instanceView = view!!
        LoginService().getTokenByUserNamePassword(username, password)
            .subscribe(object : SingleObserver<TokenModel> {
                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onSuccess(tokenModel: TokenModel) {

                    instanceView.clearFields()
                    instanceView.saveUsernameToSharedPreference(username)
                    instanceView.saveNewAuthenticationInfo(tokenModel.token, tokenModel.refreshToken)
                    instanceView.showSuccessMessage("بروزرسانی با موفقیت انجام شد!")
                    instanceView.hideLoadingAnim()
                    instanceView.changeButtonEnabled(true)
                }

                // The username was changed but new tokens could not be fetched, so the user must log in again
                override fun onError(e: Throwable) {
                    instanceView.clearFields()
                    instanceView.changeButtonEnabled(true)
                    instanceView.saveUsernameToSharedPreference(username)
                    instanceView.hideLoadingAnim()
                    instanceView.showSuccessMessage("بروزرسانی با موفقیت انجام شد، لطفا مجددا وارد شوید!")
                    instanceView.doUserLogOut()
                }
            })
    }
}
