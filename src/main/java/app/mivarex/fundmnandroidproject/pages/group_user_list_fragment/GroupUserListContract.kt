/*
 * Defines the view and presenter pair for the group user list: the presenter fetches one page of
 * users for a page number and filter, and the view receives those users or toggles its not-found
 * page.
 */
package app.mivarex.fundmnandroidproject.pages.group_user_list_fragment

import app.mivarex.fundmnandroidproject.base.enums.GroupUserListFilterTypes
import app.mivarex.fundmnandroidproject.base.mvp.BasePresenter
import app.mivarex.fundmnandroidproject.base.mvp.BaseView
import app.mivarex.serverconnection.webData.groupUserList.GroupUserInfoModel

interface GroupUserListContract {

    interface View : BaseView {
        fun changeShowingNotFoundPage(state:Boolean)
        fun setNewUserData(data: List<GroupUserInfoModel>)
    }

    interface Presenter : BasePresenter<View> {
        fun getGroupUserList(page: Int, selectedFilter: GroupUserListFilterTypes)
    }
}
