/*
 * Fixes the calls between the group user account detail screen and its presenter. The screen
 * starts the presenter with getInitialData for one user id, and the presenter replies through View
 * with account info, the transaction list, and loading and not-found visibility.
 */
package app.mivarex.fundmnandroidproject.pages.group_user_account_detail_fragment

import app.mivarex.fundmnandroidproject.base.mvp.BasePresenter
import app.mivarex.fundmnandroidproject.base.mvp.BaseView
import app.mivarex.serverconnection.webData.cashTransactionInfo.CashTransactionModel
import app.mivarex.serverconnection.webData.groupUserList.GroupUserAccountDetail

interface GroupUserAccountDetailContract {
    interface View : BaseView {
        fun showAccountDetailLoading()
        fun hideAccountDetailLoading()
        fun setAccountInfo(groupUserAccountDetail: GroupUserAccountDetail)
        fun setAccountTransitionInfo(transitionDetails: List<CashTransactionModel>)
        fun changeNotFoundLayoutVisibility(isVisible: Boolean)
        fun changeTransactionLoadingVisibility(visible: Boolean)
    }

    interface Presenter : BasePresenter<View> {
        fun getInitialData(userId: Int)
    }
}
