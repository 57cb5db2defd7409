/*
 * Loads the user's simple information for the other-services list screen and passes it to
 * whichever view is attached. The view reference exists only between attachView and detachView.
 * Each request's subscription goes into one composite so that detachView can dispose of it.
 */
package app.mivarex.fundmnandroidproject.pages.otherServicesList

import app.mivarex.fundmnandroidproject.service.ErrorHandlerService
import app.mivarex.fundmnandroidproject.webService.UserInformationService
import app.mivarex.serverconnection.webData.userInfo.SimpleInformation

import io.reactivex.SingleObserver
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

class OtherServicesListPresenter : OtherServicesListContract.Presenter {

    private var view: OtherServicesListContract.View? = null
    private val compositeDisposable = CompositeDisposable()

    override fun getSimpleUserInfo() {

        // Each call builds a new service and subscribes again. A result is delivered only if a
        // view is still attached when it arrives.
        UserInformationService().getUserSimpleInfo()
            .subscribe(object : SingleObserver<SimpleInformation>{
                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onSuccess(simpleuserInfo: SimpleInformation) {
                    view?.setUserSimpleData(simpleuserInfo)
                }

                override fun onError(e: Throwable) {

                    // The error handler gets the view, a retry lambda that repeats this whole
                    // request, and a fixed message. Each retry therefore opens a new subscription
                    // in the same composite.
                    ErrorHandlerService.handleServerError(e, view!!, {
                        getSimpleUserInfo()
                    }, "خطا در دریافت اطلاعات کاربر!")

                }

            })

    }

    override fun attachView(view: OtherServicesListContract.View) {
        this.view = view
    }

    override fun detachView() {
        // clear disposes the tracked subscriptions but leaves the composite reusable, so the
        // presenter can be attached and request again.
        compositeDisposable.clear()
        view = null
    }
}
