/*
 * Application-wide event relay. Each private PublishSubject carries one kind of event, with a
 * payload of MainNavActionsEnums, BackPressed, a String URL, or a plain Unit signal. Callers emit
 * through the publish methods and receive through the matching listen methods. Because the listen
 * methods return the subject itself, a holder can also call onNext on it directly, bypassing the
 * publish methods.
 */
package app.mivarex.fundmnandroidproject.base.publisher

import app.mivarex.fundmnandroidproject.base.enums.MainNavActionsEnums
import app.mivarex.fundmnandroidproject.base.interfaces.BackPressed
import io.reactivex.subjects.PublishSubject

class MainPublisher {
    companion object {
        /**
         * This is one shared instance, but the constructor stays public, so separate instances
         * with their own unconnected subjects can still be created.
         */
        val instance = MainPublisher()
    }

    private var addTurnBack: PublishSubject<BackPressed> = PublishSubject.create()
    private var popTurnBack: PublishSubject<Unit> = PublishSubject.create()
    private var doTurnBack: PublishSubject<Unit> = PublishSubject.create()
    private var eraseToken: PublishSubject<Unit> = PublishSubject.create()
    private var downloadNewVersion: PublishSubject<String> = PublishSubject.create()
    private var navigateFromIntroToDashboard: PublishSubject<MainNavActionsEnums> =
            PublishSubject.create()

    fun listenToChangeMainNavigationState(): PublishSubject<MainNavActionsEnums> {
        return navigateFromIntroToDashboard
    }

    fun publishChangeMainNavigationState(action:MainNavActionsEnums) {
        navigateFromIntroToDashboard.onNext(action)
    }

    fun listenToDoTurnBack(): PublishSubject<Unit> {
        return doTurnBack
    }

    fun publishDoTurnBack() {
        // A Unit event carries no data, so subscribers react only to the emission itself, and an
        // emission made while no one is subscribed is dropped.
        doTurnBack.onNext(Unit)
    }

    fun listenToDoEraseToken(): PublishSubject<Unit> {
        return eraseToken
    }

    fun publishDoEraseToken() {
        eraseToken.onNext(Unit)
    }

    fun listenToAddTurnBack(): PublishSubject<BackPressed> {
        return addTurnBack
    }

    fun publishAddTurnBack(backPressed: BackPressed) {
        addTurnBack.onNext(backPressed)
    }

    fun listenToPopFromTurnBack(): PublishSubject<Unit> {
        return popTurnBack
    }

    fun publishPopFromTurnBack() {
        popTurnBack.onNext(Unit)
    }

    fun listenToDownloadNewVersion(): PublishSubject<String> {
        return downloadNewVersion
    }

    fun publishDownloadNewVersion(downloadUrl: String) {
        downloadNewVersion.onNext(downloadUrl)
    }



}
