/*
 * Gives this dialog navigation actions that lead to the dashboard graph's global destinations.
 * Each function in the companion object forwards its arguments unchanged to the function of the
 * same name in NavGraphSecondPageDashboardXmlDirections and returns the NavDirections it builds,
 * ready for a NavController. Callers that omit an argument get the defaults declared here: -1 for
 * numeric ids and an empty string for text. Adding a destination means adding a matching global
 * action to that graph first, because these functions only delegate to it.
 */
package app.mivarex.fundmnandroidproject.pages.changePasswordDailog

import androidx.navigation.NavDirections

import app.mivarex.fundmnandroidproject.NavGraphSecondPageDashboardXmlDirections

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class ChangePasswordDialogDirections private constructor() {
  companion object {
    fun showBlankPageGlobalAction(): NavDirections =
        NavGraphSecondPageDashboardXmlDirections.showBlankPageGlobalAction()

    /**
     * cashId defaults to -1 when no cash is given.
     */
    fun showCashInfoPageGlobalAction(cashId: Int = -1): NavDirections =
        NavGraphSecondPageDashboardXmlDirections.showCashInfoPageGlobalAction(cashId)

    /**
     * The owner names are nullable and default to an empty string, so callers can pass null
     * explicitly or leave the argument out.
     */
    fun showCashNewTransactionPageGlobalAction(cashId: Int = -1, cashNumber: String = "",
        cashOwnerFirstName: String? = "", cashOwnerLastName: String? = ""): NavDirections =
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
     * title is the only required argument; id and loanId both default to -1.
     */
    fun showRequestNewLoanPageGlobalAction(title: String, id: Int = -1, loanId: Int = -1): NavDirections =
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
