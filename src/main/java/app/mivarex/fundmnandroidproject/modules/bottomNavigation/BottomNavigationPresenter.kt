/*
 * Keeps a nullable reference to the fragment's view from attachView until detachView clears it, so
 * the presenter holds no view after detaching.
 */
package app.mivarex.fundmnandroidproject.modules.bottomNavigation

import com.google.android.material.button.MaterialButton

class BottomNavigationPresenter: BottomNavigationContract.Presenter {

    private var view: BottomNavigationContract.View? = null

    override fun attachView(view: BottomNavigationContract.View) {
        this.view = view
    }

    override fun detachView() {
        this.view = null
    }

    override fun bottomNavigationClicked(button: MaterialButton) {
    }
}
