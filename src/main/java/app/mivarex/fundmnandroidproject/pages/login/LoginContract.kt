/*
 * Defines the login screen's MVP contract: what the presenter can ask the view to do (biometric
 * prompts, the saved username, navigation, the submit button's state), and the presenter's entry
 * points for the saved-token check, refresh-token login and username/password login.
 */
package app.mivarex.fundmnandroidproject.pages.login

import app.mivarex.fundmnandroidproject.base.mvp.BasePresenter
import app.mivarex.fundmnandroidproject.base.mvp.BaseView

interface LoginContract {
    interface View : BaseView {
        fun showLoginByFingerPrint()
        fun navigateToHomePage()
        fun showBioMetricLogin()
        fun setSavedUserName(username: String)
        fun setupSentry()
        fun changeSubmitButtonEnabled(state: Boolean)

    }

    interface Presenter : BasePresenter<View> {
        fun checkForSavedTokenInfo()
        fun doLoginByRefreshToken()

        fun doLogin(username: String, password: String)

    }
}
