/*
 * Pairs the bottom navigation view with a presenter bound to that view type, whose callback takes
 * the MaterialButton that was clicked.
 */
package app.mivarex.fundmnandroidproject.modules.bottomNavigation

import app.mivarex.fundmnandroidproject.base.mvp.BasePresenter
import app.mivarex.fundmnandroidproject.base.mvp.BaseView
import com.google.android.material.button.MaterialButton

interface BottomNavigationContract {

    interface View: BaseView{

    }

    interface Presenter: BasePresenter<View>{
        fun bottomNavigationClicked(button: MaterialButton)
    }
}
