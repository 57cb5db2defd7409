/*
 * Builds the NavDirections used to navigate away from the election result screen. One action is
 * local to this screen and carries only an action id. Every other function forwards to the
 * matching global action in NavGraphSecondPageDashboardXmlDirections, passing its arguments
 * through unchanged. Callers hand the returned NavDirections to a NavController to perform the
 * move.
 */
package app.mivarex.fundmnandroidproject.pages.electionResultInfo

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import app.mivarex.fundmnandroidproject.NavGraphSecondPageDashboardXmlDirections
import app.mivarex.fundmnandroidproject.R

/**
 * The private constructor blocks instances, so callers reach these builders only through the
 * companion object.
 */
class ElectionResultFragmentDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections carries just the action id and an empty argument bundle, which suits
     * a move back to the election list that needs no data.
     */
    fun actionElectionResultFragmentToElectionListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_electionResultFragment_to_electionListFragment)

    fun showBlankPageGlobalAction(): NavDirections =
        NavGraphSecondPageDashboardXmlDirections.showBlankPageGlobalAction()

    /**
     * When the caller omits cashId it becomes -1, and that value is forwarded as is to the global
     * action.
     */
    fun showCashInfoPageGlobalAction(cashId: Int = -1): NavDirections =
        NavGraphSecondPageDashboardXmlDirections.showCashInfoPageGlobalAction(cashId)

    /**
     * The owner names may be null, but they default to an empty string. All four values are passed
     * on in the same order.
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
     * The title has no default and must always be supplied. Both ids fall back to -1 when they are
     * omitted.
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
