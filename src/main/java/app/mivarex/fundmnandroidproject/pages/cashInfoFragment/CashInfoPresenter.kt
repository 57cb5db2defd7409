/*
 * Keeps the attached view and a subscription container, both released by detachView.
 */
package app.mivarex.fundmnandroidproject.pages.cashInfoFragment

import io.reactivex.disposables.CompositeDisposable

class CashInfoPresenter : CashInfoContract.Presenter {

    private var view: CashInfoContract.View? = null

    private val disposable = CompositeDisposable()

    override fun attachView(view: CashInfoContract.View) {
        this.view = view
    }

    override fun detachView() {
        // clear() disposes current subscriptions but leaves the container usable after a later
        // attach.
        this.disposable.clear()
        this.view = null
    }
}
