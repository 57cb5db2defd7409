/*
 * Routes second-page navigation requests through a shared PublishSubject; subscribers receive only
 * SecondPageDataModel values published after they subscribe.
 */
package app.mivarex.fundmnandroidproject.base.publisher.dashboard

import io.reactivex.subjects.PublishSubject

class DashboardPublisher {

    private var changeSecondPageDirectAction = PublishSubject.create<SecondPageDataModel>()

    fun listenToChangeSecondPageByDirectAction() = changeSecondPageDirectAction

    fun publishChangeSecondPageByDirectAction(pageDataMode: SecondPageDataModel) = changeSecondPageDirectAction.onNext(pageDataMode)

    companion object {
        private val dashboardPublisher = DashboardPublisher()

        // Publishers and listeners must both use this single instance to reach each other.
        val instance: DashboardPublisher
            get() = dashboardPublisher
    }
}
