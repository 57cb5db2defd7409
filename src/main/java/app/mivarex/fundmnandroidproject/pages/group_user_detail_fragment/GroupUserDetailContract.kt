/*
 * Pairs this screen's view and presenter, adding nothing beyond BaseView and BasePresenter.
 */
package app.mivarex.fundmnandroidproject.pages.group_user_detail_fragment

import app.mivarex.fundmnandroidproject.base.mvp.BasePresenter
import app.mivarex.fundmnandroidproject.base.mvp.BaseView

interface GroupUserDetailContract {
    interface View : BaseView {

    }

    interface Presenter : BasePresenter<View> {

    }
}
