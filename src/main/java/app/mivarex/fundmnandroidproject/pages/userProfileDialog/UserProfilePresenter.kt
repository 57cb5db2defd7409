/*
 * Loads the user profile through an RxJava Single and hands it to whatever view is attached. Each
 * subscription is kept in a CompositeDisposable that detachView clears. Clearing drops an
 * in-flight request together with the view reference.
 */
package app.mivarex.fundmnandroidproject.pages.userProfileDialog

import app.mivarex.fundmnandroidproject.service.ErrorHandlerService
import app.mivarex.fundmnandroidproject.webService.UserInformationService
import app.mivarex.serverconnection.webData.userProfile.UserProfile
import io.reactivex.SingleObserver
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

class UserProfilePresenter(): UserProfileContract.Presenter {
    private var view: UserProfileContract.View? = null
    private val compositeDisposable = CompositeDisposable()

    override fun attachView(view: UserProfileContract.View) {
        this.view = view
    }

    override fun detachView() {
        // clear disposes the current subscriptions but leaves the composite usable, so the
        // presenter can attach again later.
        compositeDisposable.clear()
        view = null
    }

    override fun getUserProfile() {
        UserInformationService().getUserProfileInfo()
            .subscribe(object : SingleObserver<UserProfile> {
                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onSuccess(userProfile: UserProfile) {

                    // When the view has already been detached, the safe call drops the profile.
                    view?.setUserInfo(userProfile)

                }

                override fun onError(e: Throwable) {
                    // The retry lambda reissues the same request through getUserProfile when the
                    // handler invokes it.
                    ErrorHandlerService.handleServerError(e, view!!, { getUserProfile() }, "خطا در دریافت جزئیات کاربر!")
                }
            })
    }

}
