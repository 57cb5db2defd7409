/*
 * Builds the navigation directions that leave the group user list screen. One action is local: it
 * carries a user id to the user detail screen. Every other function forwards unchanged to the
 * dashboard graph's global actions, so this screen can fire them through its own directions class.
 * The private constructor means callers use only the companion functions and hand the returned
 * NavDirections to the Navigation library.
 */
package app.mivarex.fundmnandroidproject.pages.group_user_list_fragment

import android.os.Bundle

import androidx.navigation.NavDirections

import app.mivarex.fundmnandroidproject.NavGraphSecondPageDashboardXmlDirections
import app.mivarex.fundmnandroidproject.R

class GroupUserListFragmentDirections private constructor() {
  /**
   * Being a data class, two instances are equal when their ids match. The default of -1 is sent
   * whenever the caller gives no id.
   */
  private data class ActionGroupUserListToUserDetailFragment(
    val id: Int = -1
  ) : NavDirections {
    /**
     * The resource id names the graph action to follow, and the arguments getter below supplies
     * the data that goes with it.
     */
    override val actionId: Int = R.id.actionGroupUserListToUserDetailFragment

    /**
     * A new Bundle is built on each read, so changing one returned bundle never affects a later
     * read. The key "id" is the name the receiving side must read.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("id", this.id)
        return result
      }
  }

  companion object {
    /**
     * For example, actionGroupUserListToUserDetailFragment(42) yields a bundle holding "id" = 42,
     * and calling it with no argument sends -1.
     */
    fun actionGroupUserListToUserDetailFragment(id: Int = -1): NavDirections =
        ActionGroupUserListToUserDetailFragment(id)

    /**
     * Global actions are delegated rather than rebuilt here, so their ids and argument bundles
     * come only from the graph-level directions.
     */
    fun showBlankPageGlobalAction(): NavDirections =
        NavGraphSecondPageDashboardXmlDirections.showBlankPageGlobalAction()

    fun showCashInfoPageGlobalAction(cashId: Int = -1): NavDirections =
        NavGraphSecondPageDashboardXmlDirections.showCashInfoPageGlobalAction(cashId)

    /**
     * Both strings default to empty, and the two owner names may also be passed as null.
     */
    fun showCashNewTransactionPageGlobalAction(
      cashId: Int = -1,
      cashNumber: String = "",
      cashOwnerFirstName: String? = "",
      cashOwnerLastName: String? = ""
    ): NavDirections =
        NavGraphSecondPageDashboardXmlDirections.showCashNewTransactionPageGlobalAction(cashId,
            cashNumber, cashOwnerFirstName, cashOwnerLastName)

    fun showAboutUsPageGlobalAction(): NavDirections =
        NavGraphSecondPageDashboardXmlDirections.showAboutUsPageGlobalAction()

    fun showDarkModeTogglePageGlobalAction(): NavDirections =
        NavGraphSecondPageDashboardXmlDirections.showDarkModeTogglePageGlobalAction()

    fun showChangeUserNamePageGlobalAction(): NavDirections =
        NavGraphSecondPageDashboardXmlDirections.showChangeUserNamePageGlobalAction()

    fun feedBackPageGlobalAction(): NavDirections =
        NavGraphSecondPageDashboardXmlDirections.feedBackPageGlobalAction()

    fun showChangePasswordPageGlobalAction(): NavDirections =
        NavGraphSecondPageDashboardXmlDirections.showChangePasswordPageGlobalAction()

    /**
     * The title has no default, so every caller must supply it, while both ids fall back to -1.
     */
    fun showRequestNewLoanPageGlobalAction(
      title: String,
      id: Int = -1,
      loanId: Int = -1
    ): NavDirections = NavGraphSecondPageDashboardXmlDirections.showRequestNewLoanPageGlobalAction(
        title, id, loanId)

    fun showLoanInfoPageGlobalAction(id: Int = -1): NavDirections =
        NavGraphSecondPageDashboardXmlDirections.showLoanInfoPageGlobalAction(id)

    fun showUserProfileDialogPageGlobalAction(): NavDirections =
        NavGraphSecondPageDashboardXmlDirections.showUserProfileDialogPageGlobalAction()

    fun showOtherPaymentListFragmentGlobalAction(): NavDirections =
        NavGraphSecondPageDashboardXmlDirections.showOtherPaymentListFragmentGlobalAction()

    fun showElectionListFragmentGlobalAction(): NavDirections =
        NavGraphSecondPageDashboardXmlDirections.showElectionListFragmentGlobalAction()

    fun showElectionInfoSubmitSelectFragmentGlobalAction(id: Int = -1): NavDirections =
        NavGraphSecondPageDashboardXmlDirections.showElectionInfoSubmitSelectFragmentGlobalAction(id)

    fun showSettlementRequestFragmentGlobalAction(): NavDirections =
        NavGraphSecondPageDashboardXmlDirections.showSettlementRequestFragmentGlobalAction()

    fun showLoanNewRequestSelectAccountDialog(): NavDirections =
        NavGraphSecondPageDashboardXmlDirections.showLoanNewRequestSelectAccountDialog()

    fun showGroupUserListFragmentGlobalAction(): NavDirections =
        NavGraphSecondPageDashboardXmlDirections.showGroupUserListFragmentGlobalAction()
  }
}
