/*
 * Pairs the profile dialog with its presenter: the view asks the presenter for the profile, and
 * the presenter hands the result back through setUserInfo.
 */
package app.mivarex.fundmnandroidproject.pages.userProfileDialog

import app.mivarex.fundmnandroidproject.base.mvp.BasePresenter
import app.mivarex.fundmnandroidproject.base.mvp.BaseView
import app.mivarex.serverconnection.webData.userProfile.UserProfile

interface UserProfileContract {
    interface View : BaseView{
        fun setUserInfo(userProfile: UserProfile)
    }

    interface Presenter: BasePresenter<View>{
        fun getUserProfile()
    }
}
