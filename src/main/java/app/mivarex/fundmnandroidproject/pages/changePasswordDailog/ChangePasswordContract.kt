/*
 * Pairs the password change sheet with its presenter, which validates the current, new and
 * repeated password, then drives the view through field errors, field clearing and enabling the
 * update button.
 */
package app.mivarex.fundmnandroidproject.pages.changePasswordDailog

import app.mivarex.fundmnandroidproject.base.mvp.BasePresenter
import app.mivarex.fundmnandroidproject.base.mvp.BaseView

interface ChangePasswordContract {

    interface View : BaseView{
        fun clearFields()
        fun clearErrors()
        fun setCurrentPasswordError(message : String)
        fun setNewPasswordError(message : String)
        fun changeButtonEnabled(isEnabled: Boolean)

    }

    interface Presenter :
        BasePresenter<View> {
        /**
         * Takes the raw text of all three fields; checking them is left entirely to the presenter.
         */
        fun changePassword(currentPassword: String, newPassword: String, repeatNewPassword: String)
    }

}
