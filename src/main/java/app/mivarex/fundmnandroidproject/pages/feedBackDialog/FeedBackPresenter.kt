/*
 * Checks a feedback title and description, sends them through FeedbackService, and reports the
 * result to the attached view. attachView must run before sendFeedBack, because the view is read
 * with a non-null assertion. detachView cancels the pending request and then drops the view. Each
 * attempt shows loading and disables the button first, and every exit (either validation failure,
 * success or error) hides loading and re-enables it.
 */
package app.mivarex.fundmnandroidproject.pages.feedBackDialog

import app.mivarex.fundmnandroidproject.service.ErrorHandlerService
import app.mivarex.fundmnandroidproject.webService.FeedbackService
import app.mivarex.serverconnection.webData.feedback.FeedBackModel

import io.reactivex.SingleObserver
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import retrofit2.Response

class FeedBackPresenter : FeedBackContract.Presenter {
    private var view: FeedBackContract.View? = null
    /**
     * Holds each request's subscription; clear() cancels them yet leaves the container usable for
     * later sends.
     */
    private var compositeDisposable = CompositeDisposable()

    override fun attachView(view: FeedBackContract.View) {
        this.view = view
    }

    override fun detachView() {
        compositeDisposable.clear()
        view = null
    }

    override fun sendFeedBack(title: String, description: String) {
        // The callbacks below capture this local reference rather than reading the field again.
        val view = this.view!!
        view.showLoadingAnim()
        view.hideKeyboard()
        view.changeButtonEnabled(false)
        // Clears errors left by an earlier attempt before this one is checked.
        view.clearErrors()
        // The title is trimmed, so "   " counts as empty, while the description below is checked
        // untrimmed and "   " passes.
        if (title.trim().isEmpty()) {
            view.setTitleError("لطفا عنوان پیام خود را وارد نمایید!")
            view.hideLoadingAnim()
            view.changeButtonEnabled(true)
            return
        }
        if (description.isEmpty()) {
            view.setDescriptionError("لطفا توضیحات پیام خود را وارد نمایید!")
            view.hideLoadingAnim()
            view.changeButtonEnabled(true)
            return
        }

        FeedbackService().sendFeedback(FeedBackModel(title, description))
                .subscribe(object : SingleObserver<Response<Unit>> {
                    override fun onSubscribe(d: Disposable) {
                        // Adding the subscription here is what lets detachView cancel an in-flight
                        // send.
                        compositeDisposable.add(d)
                    }

                    override fun onSuccess(t: Response<Unit>) {
                        view.showSuccessMessage("پیام شما با موفقیت ثبت شد.")
                        view.changeButtonEnabled(true)
                        view.hideLoadingAnim()
                    }

                    override fun onError(e: Throwable) {
                        // The retry lambda calls sendFeedBack again with the same text, which
                        // repeats validation and the loading and button steps.
                        ErrorHandlerService.handleServerError(e, view, { sendFeedBack(title, description) }, "خطا در ثبت پیام!")
                        view.changeButtonEnabled(true)
                        view.hideLoadingAnim()
                    }
                })
    }
}
