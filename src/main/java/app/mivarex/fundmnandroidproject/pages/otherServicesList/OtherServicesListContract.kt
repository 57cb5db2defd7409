/*
 * Defines the MVP contract for the other-services screen, in which the presenter fetches the
 * user's basic information and hands it back through the view's setter.
 */
package app.mivarex.fundmnandroidproject.pages.otherServicesList

import app.mivarex.fundmnandroidproject.base.mvp.BasePresenter
import app.mivarex.fundmnandroidproject.base.mvp.BaseView
import app.mivarex.serverconnection.webData.userInfo.SimpleInformation

interface OtherServicesListContract {

    interface View : BaseView {
        fun setUserSimpleData(userData : SimpleInformation)
    }

    interface Presenter : BasePresenter<View> {
        /**
         * Its result is expected to come back through View.setUserSimpleData.
         */
        fun getSimpleUserInfo()
    }

}
