/*
 * Supplies the navigation actions available from the about-us dialog, each as a NavDirections
 * value for a NavController. Every function forwards its arguments unchanged to the matching
 * function of NavGraphSecondPageDashboardXmlDirections, so destinations and argument handling are
 * those of that graph-level object. Callers use the companion functions only; nothing here holds
 * state, and each call returns whatever the delegated call returns.
 */
package app.mivarex.fundmnandroidproject.pages.aboutUs

import androidx.navigation.NavDirections
import app.mivarex.fundmnandroidproject.NavGraphSecondPageDashboardXmlDirections

/**
 * The private constructor leaves the companion object as the only way to reach these functions.
 */
class AboutUsDialogDirections private constructor() {
  companion object {
    public fun showBlankPageGlobalAction(): NavDirections =
        NavGraphSecondPageDashboardXmlDirections.showBlankPageGlobalAction()

    /**
     * A caller that omits cashId passes -1 through, so showCashInfoPageGlobalAction() builds the
     * same directions as the graph-level showCashInfoPageGlobalAction(-1).
     */
    public fun showCashInfoPageGlobalAction(cashId: Int = -1): NavDirections =
        NavGraphSecondPageDashboardXmlDirections.showCashInfoPageGlobalAction(cashId)

    /**
     * The owner names accept null while cashNumber does not; the defaults are -1 and empty
     * strings, and all four values are forwarded in the same order.
     */
    public fun showCashNewTransactionPageGlobalAction(
        cashId: Int = -1,
        cashNumber: String = "",
        cashOwnerFirstName: String? = "",
        cashOwnerLastName: String? = ""
    ): NavDirections =
        NavGraphSecondPageDashboardXmlDirections.showCashNewTransactionPageGlobalAction(cashId,
        cashNumber, cashOwnerFirstName, cashOwnerLastName)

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
     * title has no default and must be supplied, while id and loanId both fall back to -1, so
     * showRequestNewLoanPageGlobalAction("x") forwards ("x", -1, -1).
     */
    public fun showRequestNewLoanPageGlobalAction(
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
     * Uses the same -1 default for id as the cash and loan info actions.
     */
    public fun showElectionInfoSubmitSelectFragmentGlobalAction(id: Int = -1): NavDirections =
        NavGraphSecondPageDashboardXmlDirections.showElectionInfoSubmitSelectFragmentGlobalAction(id)

    public fun showSettlementRequestFragmentGlobalAction(): NavDirections =
        NavGraphSecondPageDashboardXmlDirections.showSettlementRequestFragmentGlobalAction()

    public fun showLoanNewRequestSelectAccountDialog(): NavDirections =
        NavGraphSecondPageDashboardXmlDirections.showLoanNewRequestSelectAccountDialog()

    public fun showGroupUserListFragmentGlobalAction(): NavDirections =
        NavGraphSecondPageDashboardXmlDirections.showGroupUserListFragmentGlobalAction()
  }
}
