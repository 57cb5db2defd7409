/*
 * Broadcasts payload-free refresh signals through one shared PublishSubject; only listeners
 * subscribed at publish time are notified, and nothing is kept for later subscribers.
 */
package app.mivarex.fundmnandroidproject.base.publisher.loanRequestPublisher

import io.reactivex.subjects.PublishSubject

class LoanRequestPublisher {

    private var refreshList = PublishSubject.create<Unit>()

    fun listenToRefreshList() = refreshList

    fun publishRefreshList() = refreshList.onNext(Unit)

    companion object {
        private val loanRequestPublisher = LoanRequestPublisher()

        val instance: LoanRequestPublisher
            get() = loanRequestPublisher
    }
}
