/*
 * Base view model that exposes loading and navigation events as hot subjects for screens to
 * subscribe to, and disposes the subscriptions it tracks when it is cleared.
 */
package app.mivarex.fundmnandroidproject.base.mvvm

import androidx.lifecycle.ViewModel
import androidx.navigation.NavDirections
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

open class MivarexBaseViewModel : ViewModel() {
    /**
     * A PublishSubject does not replay, so a subscriber sees only the values emitted after it
     * subscribes.
     */
    protected val loadingStatus: PublishSubject<Boolean> = PublishSubject.create()
    protected val disposable: CompositeDisposable = CompositeDisposable()
    protected var navDirection: PublishSubject<NavDirections> = PublishSubject.create()

    fun listenToNavDirection(): PublishSubject<NavDirections> = navDirection

    fun listenToLoadingStatus(): PublishSubject<Boolean> = loadingStatus

    fun changeLoadingStatus(status: Boolean) {
        loadingStatus.onNext(status)
    }

    protected fun startLoading() {
        loadingStatus.onNext(true)
    }

    protected fun endLoading() {
        loadingStatus.onNext(false)
    }

    override fun onCleared() {
        // clear() disposes every subscription added to the container and leaves the container
        // usable.
        disposable.clear()
        super.onCleared()
    }
}
