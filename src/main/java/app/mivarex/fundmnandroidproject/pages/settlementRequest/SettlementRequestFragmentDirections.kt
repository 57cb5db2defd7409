/*
 * Navigation factories for the settlement request screen. Each one forwards to the global action
 * of the same name in NavGraphSecondPageDashboardXmlDirections and passes its arguments through
 * unchanged. Omitted ids become -1 and omitted strings become empty, so callers can leave optional
 * arguments out.
 */
package app.mivarex.fundmnandroidproject.pages.settlementRequest

import androidx.navigation.NavDirections
import app.mivarex.fundmnandroidproject.NavGraphSecondPageDashboardXmlDirections

/**
 * The private constructor leaves the companion factories as the only way to use this class.
 */
class SettlementRequestFragmentDirections private constructor() {
  companion object {
    public fun showBlankPageGlobalAction(): NavDirections =
        NavGraphSecondPageDashboardXmlDirections.showBlankPageGlobalAction()

    /**
     * With no cashId given, the action carries -1.
     */
    public fun showCashInfoPageGlobalAction(cashId: Int = -1): NavDirections =
        NavGraphSecondPageDashboardXmlDirections.showCashInfoPageGlobalAction(cashId)

    /**
     * cashNumber cannot be null, but both owner names can, and each defaults to an empty string.
     */
    public fun showCashNewTransactionPageGlobalAction(
      cashId: Int = -1,
      cashNumber: String = "",
      cashOwnerFirstName: String? = "",
      cashOwnerLastName: String? = "",
    ): NavDirections =
        NavGraphSecondPageDashboardXmlDirections.showCashNewTransactionPageGlobalAction(cashId, cashNumber,
        cashOwnerFirstName, cashOwnerLastName)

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
     * Only title is required. id and loanId each fall back to -1.
     */
    public fun showRequestNewLoanPageGlobalAction(
      title: String,
      id: Int = -1,
      loanId: Int = -1,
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

    public fun showElectionInfoSubmitSelectFragmentGlobalAction(id: Int = -1): NavDirections =
        NavGraphSecondPageDashboardXmlDirections.showElectionInfoSubmitSelectFragmentGlobalAction(id)

    /**
     * Targets the global action that opens this same screen.
     */
    public fun showSettlementRequestFragmentGlobalAction(): NavDirections =
        NavGraphSecondPageDashboardXmlDirections.showSettlementRequestFragmentGlobalAction()

    public fun showLoanNewRequestSelectAccountDialog(): NavDirections =
        NavGraphSecondPageDashboardXmlDirections.showLoanNewRequestSelectAccountDialog()

    public fun showGroupUserListFragmentGlobalAction(): NavDirections =
        NavGraphSecondPageDashboardXmlDirections.showGroupUserListFragmentGlobalAction()
  }
}
