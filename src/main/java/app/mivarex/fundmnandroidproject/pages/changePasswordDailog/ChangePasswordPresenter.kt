/*
 * Validates a password change and sends it to the server, reporting the outcome through the
 * attached view. Each attempt shows loading, clears old errors, hides the keyboard and disables
 * the button. Any failed check reverses the loading and button state before returning. attachView
 * must be called before changePassword, and detachView cancels any request still in flight.
 */
package app.mivarex.fundmnandroidproject.pages.changePasswordDailog

import app.mivarex.fundmnandroidproject.service.ErrorHandlerService
import app.mivarex.fundmnandroidproject.webService.UserInformationService

import io.reactivex.SingleObserver
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import retrofit2.Response

class ChangePasswordPresenter : ChangePasswordContract.Presenter{

    /**
     * Uses clear rather than dispose on detach, which cancels pending requests but keeps the
     * container usable after a later attach.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Null while detached.
     */
    private var view : ChangePasswordContract.View? = null

    override fun changePassword(
        currentPassword: String,
        newPassword: String,
        repeatNewPassword: String
    ) {
        // Throws if no view is attached, so a call before attachView or after detachView fails.
        view!!.apply {
            showLoadingAnim()
            clearErrors()
            hideKeyboard()
            changeButtonEnabled(false)
            // Only the minimum length is checked locally; for example, a 7-character current
            // password is rejected without any request being sent.
            if (currentPassword.length < 8){
                hideLoadingAnim()
                setCurrentPasswordError("رمز عبور وارد شده نادرست می باشد!")
                changeButtonEnabled(true)

                return
            }
            // The bounds are inclusive: lengths 8 and 72 pass, while 7 and 73 fail.
            if (newPassword.length < 8 || newPassword.length > 72){
                hideLoadingAnim()
                setNewPasswordError("رمز عبور باید بین 8 تا 72 کاراکتر باشد!")
                changeButtonEnabled(true)
                return
            }
            // Compared only after the length check, so a too-short password reports a length error
            // even when both entries match.
            if (newPassword != repeatNewPassword){
                hideLoadingAnim()
                setNewPasswordError("رمز عبور و تکرار آن یکسان نمی باشند!")
                changeButtonEnabled(true)
                return
            }
            UserInformationService().changePassword(currentPassword, newPassword).subscribe(object : SingleObserver<Response<Unit>>{
                override fun onSubscribe(d: Disposable) {
                    // Registering the subscription lets detachView cancel the request before its
                    // callbacks run.
                    compositeDisposable.add(d)
                }

                override fun onSuccess(t: Response<Unit>) {
                    with(t){
                        // Because the Single emits a Retrofit Response, HTTP error statuses also
                        // arrive here rather than in onError: for example, 406 gets its own
                        // message, and 400 or 500 falls to the else branch.
                        when (this.code()){
                            200, 204 -> {
                                showSuccessMessage("بروزرسانی با موفقیت انجام شد.")
                                clearFields()
                            }
                            406 -> view?.showErrorMessage("رمز عبور قبلی وارد شده صحیح نمی باشد!")
                            else -> view?.showErrorMessage("رمز عبور وارد شده صحیح نمی باشد!")
                        }

                    }
                    // Runs after every status branch, so the button always comes back out of its
                    // loading state.
                    hideLoadingAnim()
                    changeButtonEnabled(true)
                }

                override fun onError(e: Throwable) {
                    // The retry lambda re-runs the whole of changePassword with the same inputs,
                    // so validation and the loading state repeat as well.
                    ErrorHandlerService.handleServerError(e, view!!, {changePassword(currentPassword, newPassword, repeatNewPassword)}, "خطا در بروزرسانی رمزعبور!")
                    hideLoadingAnim()
                    changeButtonEnabled(true)
                }


            })

        }

    }

    override fun attachView(view: ChangePasswordContract.View) {
        this.view = view
    }

    /**
     * Clearing first prevents a late response from calling back into a view that has been removed.
     */
    override fun detachView() {
        compositeDisposable.clear()
        this.view = null
    }
}
