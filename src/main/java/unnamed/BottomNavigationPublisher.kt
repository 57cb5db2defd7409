/*
 * Relays bottom-navigation fragment changes by pushing each published FragmentTypes into a
 * PublishSubject that listeners obtain. A PublishSubject replays nothing, so a listener sees only
 * values published after it subscribes.
 */
package unnamed

import app.mivarex.fundmnandroidproject.base.enums.FragmentTypes

import io.reactivex.subjects.PublishSubject

class BottomNavigationPublisher {

    private var bottomNavigationState: PublishSubject<FragmentTypes> = PublishSubject.create()

    fun listenToChangeBottomNavigationState(): PublishSubject<FragmentTypes> {
        return bottomNavigationState
    }

    fun publishBottomNavigationStateChanged(fragmentTypes: FragmentTypes) {
        bottomNavigationState.onNext(fragmentTypes)
    }

    // companion object
    companion object {
        /**
         * This single shared instance lets publishers and listeners reach the same subject.
         */
        val instance = BottomNavigationPublisher()
    }

}
