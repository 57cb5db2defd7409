/*
 * Defines the contract between a change-username screen and its presenter: the presenter receives
 * the new username with a password, and calls back into the view for errors, storage and session
 * changes.
 */
package app.mivarex.fundmnandroidproject.pages.changeUserName

import app.mivarex.fundmnandroidproject.base.mvp.BasePresenter
import app.mivarex.fundmnandroidproject.base.mvp.BaseView

interface ChangeUserNameContract {
    interface View: BaseView{
        fun saveUsernameToSharedPreference(username: String)
        fun clearFields()
        fun clearErrors()
        fun setUsernameError(message: String)
        fun setPasswordError(message: String)
        fun saveNewAuthenticationInfo(token: String, refreshToken: String)
        fun doUserLogOut()
        fun changeButtonEnabled(isEnabled: Boolean)

    }

    interface Presenter: BasePresenter<View>{
        fun changeUsername(username: String, password: String)
    }
}
