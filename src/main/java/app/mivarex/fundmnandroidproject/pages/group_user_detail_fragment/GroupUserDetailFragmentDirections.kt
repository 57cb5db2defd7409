/*
 * Exposes the dashboard graph's global actions from this fragment's scope, without a Directions
 * class instance. Each function forwards its arguments unchanged to the matching function on
 * NavGraphSecondPageDashboardXmlDirections and returns the NavDirections it builds, ready for a
 * NavController to navigate with. The defaults declared here (-1 for ids, an empty string for
 * text) are what the action receives when a caller omits an argument. Changing a signature here
 * needs a matching change in the forwarded call, or the two go out of step.
 */
package app.mivarex.fundmnandroidproject.pages.group_user_detail_fragment

import androidx.navigation.NavDirections
import app.mivarex.fundmnandroidproject.NavGraphSecondPageDashboardXmlDirections

/**
 * The private constructor leaves the companion object as the only way to use this class.
 */
class GroupUserDetailFragmentDirections private constructor() {
  companion object {
    fun showBlankPageGlobalAction(): NavDirections =
        NavGraphSecondPageDashboardXmlDirections.showBlankPageGlobalAction()

    fun showCashInfoPageGlobalAction(cashId: Int = -1): NavDirections =
        NavGraphSecondPageDashboardXmlDirections.showCashInfoPageGlobalAction(cashId)

    /**
     * cashNumber is non-null, but both owner names accept null and are forwarded as given.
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
     * title has no default, so every caller must supply it, while id and loanId fall back to -1.
     */
    fun showRequestNewLoanPageGlobalAction(
      title: String,
      id: Int = -1,
      loanId: Int = -1
    ): NavDirections =
        NavGraphSecondPageDashboardXmlDirections.showRequestNewLoanPageGlobalAction(title, id,
        loanId)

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
