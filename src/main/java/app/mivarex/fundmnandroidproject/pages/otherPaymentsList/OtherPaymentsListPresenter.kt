/*
 * Fetches one page of ten other-payment items per call and routes the outcome to the attached
 * view. `attachView` must run before `getOtherPaymentsList`, because with no view every callback
 * is dropped by the null-safe calls. Each subscription goes into `compositeDisposable`, so
 * `detachView` cancels pending requests before dropping the view.
 */
package app.mivarex.fundmnandroidproject.pages.otherPaymentsList

import app.mivarex.fundmnandroidproject.base.mvp.BaseView
import app.mivarex.fundmnandroidproject.service.ErrorHandlerService
import app.mivarex.fundmnandroidproject.webService.OtherPaymentsInfoService
import app.mivarex.serverconnection.webData.otherPayment.OtherPaymentsListModel
import io.reactivex.SingleObserver
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

class OtherPaymentsListPresenter : OtherPaymentsListContract.Presenter {
    private var view: OtherPaymentsListContract.View? = null
    private val compositeDisposable = CompositeDisposable()



    override fun getOtherPaymentsList(page: Int) {
        view?.showLoadingAnim()
        OtherPaymentsInfoService().getOtherPaymentsList(page,10)
            .subscribe(object : SingleObserver<OtherPaymentsListModel>{
                override fun onSubscribe(d: Disposable) {
                    // Collected so that `detachView` can cancel an in-flight request.
                    compositeDisposable.add(d)
                }
                override fun onSuccess(t: OtherPaymentsListModel) {
                    // A non-empty page is appended. An empty page 0 shows the not-found layout. An
                    // empty later page, such as page 3 returning [], only removes the loading
                    // rows.
                    if (t.data.isNotEmpty())
                        view?.setNewOtherPaymentsData(t.data)
                    else if (t.data.isEmpty() && page == 0)
                        view?.showNotFoundPage()
                    else
                        view?.hideLoadingAnim()
                }
                override fun onError(e: Throwable) {
                    // The retry action calls `getOtherPaymentsList` again with the same page
                    // number, so loading is shown again and that page is re-requested.
                    ErrorHandlerService.handleServerError(e,view as BaseView,{
                        getOtherPaymentsList(page)
                    },"خطا در دریافت لیست بازارچه")
                }
            })
    }

    override fun attachView(view: OtherPaymentsListContract.View) {
        this.view = view
    }
    override fun detachView() {
        // `clear` disposes the held subscriptions but leaves the container usable, so a view
        // attached later can still fetch.
        compositeDisposable.clear()
        view = null
    }
}
