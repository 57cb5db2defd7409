/*
 * Offers navigation actions for the change-username dialog as static functions, each forwarding
 * its arguments unchanged to the matching global action of the second dashboard graph's
 * directions. The returned NavDirections only describe a destination and its arguments; nothing
 * here navigates by itself.
 */
package app.mivarex.fundmnandroidproject.pages.changeUserName

import androidx.navigation.NavDirections
import app.mivarex.fundmnandroidproject.NavGraphSecondPageDashboardXmlDirections

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class ChangeUserNameDialogDirections private constructor() {
  companion object {
    public fun showBlankPageGlobalAction(): NavDirections =
        NavGraphSecondPageDashboardXmlDirections.showBlankPageGlobalAction()

    /**
     * Calling it with no argument forwards cashId = -1 unchanged.
     */
    public
        fun showCashInfoPageGlobalAction(cashId: Int = -1): NavDirections =
        NavGraphSecondPageDashboardXmlDirections.showCashInfoPageGlobalAction(cashId)

    /**
     * Defaults are -1 for the id and empty strings for the rest; the owner names also accept null,
     * which is passed through as is.
     */
    public
        fun showCashNewTransactionPageGlobalAction(
        cashId: Int = -1,
        cashNumber: String = "",
        cashOwnerFirstName: String? = "",
        cashOwnerLastName: String? = ""
    ): NavDirections =
        NavGraphSecondPageDashboardXmlDirections.showCashNewTransactionPageGlobalAction(
            cashId
            , cashNumber, cashOwnerFirstName, cashOwnerLastName)

    public fun showAboutUsPageGlobalAction(): NavDirections =
        NavGraphSecondPageDashboardXmlDirections.showAboutUsPageGlobalAction()

    public fun showDarkModeTogglePageGlobalAction(): NavDirections =
        NavGraphSecondPageDashboardXmlDirections.showDarkModeTogglePageGlobalAction()

    public fun showChangeUserNamePageGlobalAction(): NavDirections =
        NavGraphSecondPageDashboardXmlDirections.showChangeUserNamePageGlobalAction()

    public fun feedBackPageGlobalAction(): NavDirections =
        NavGraphSecondPageDashboardXmlDirections.feedBackPageGlobalAction()

    public fun showChangePasswordPageGlobalAction(): NavDirections =
        NavGraphSecondPageDashboardXmlDirections.showChangePasswordPageGlobalAction()

    /**
     * title has no default, so every caller must supply it; id and loanId fall back to -1.
     */
    public
        fun showRequestNewLoanPageGlobalAction(
        title: String,
        id: Int = -1,
        loanId: Int = -1
    ): NavDirections =
        NavGraphSecondPageDashboardXmlDirections.showRequestNewLoanPageGlobalAction(title, id,
            loanId)

    public fun showLoanInfoPageGlobalAction(id: Int = -1): NavDirections =
        NavGraphSecondPageDashboardXmlDirections.showLoanInfoPageGlobalAction(id)

    public fun showUserProfileDialogPageGlobalAction(): NavDirections =
        NavGraphSecondPageDashboardXmlDirections.showUserProfileDialogPageGlobalAction()

    public fun showOtherPaymentListFragmentGlobalAction(): NavDirections =
        NavGraphSecondPageDashboardXmlDirections.showOtherPaymentListFragmentGlobalAction()

    public fun showElectionListFragmentGlobalAction(): NavDirections =
        NavGraphSecondPageDashboardXmlDirections.showElectionListFragmentGlobalAction()

    /**
     * Like the other id-taking actions, the id defaults to -1 when omitted.
     */
    public
        fun showElectionInfoSubmitSelectFragmentGlobalAction(id: Int = -1):
        NavDirections =
        NavGraphSecondPageDashboardXmlDirections.showElectionInfoSubmitSelectFragmentGlobalAction(id)

    public
        fun showSettlementRequestFragmentGlobalAction(): NavDirections =
        NavGraphSecondPageDashboardXmlDirections.showSettlementRequestFragmentGlobalAction()

    /**
     * Unlike its neighbours, this name has no GlobalAction suffix, yet it still forwards to the
     * same directions object.
     */
    public fun showLoanNewRequestSelectAccountDialog(): NavDirections =
        NavGraphSecondPageDashboardXmlDirections.showLoanNewRequestSelectAccountDialog()

    public fun showGroupUserListFragmentGlobalAction(): NavDirections =
        NavGraphSecondPageDashboardXmlDirections.showGroupUserListFragmentGlobalAction()
  }
}
