/*
 * Builds the navigation requests that leave the election candidate selection screen, as
 * NavDirections objects the caller hands to navigation. Only the move to the election result page
 * is specific to this screen: it carries an election id packed into a Bundle next to its action
 * resource id. Every other companion function passes its arguments straight to the matching global
 * action in NavGraphSecondPageDashboardXmlDirections and returns that result. This lets callers
 * reach all shared dashboard destinations through this one class.
 */
package app.mivarex.fundmnandroidproject.pages.electionInfoSubmitSelect

import android.os.Bundle

import androidx.navigation.NavDirections

import app.mivarex.fundmnandroidproject.NavGraphSecondPageDashboardXmlDirections
import app.mivarex.fundmnandroidproject.R

/**
 * The constructor is private, so the class only serves as a namespace for its companion factory
 * functions.
 */
class ElectionInfoSubmitSelectFragmentDirections private constructor() {
  /**
   * As a data class, two instances with the same id are equal, and an id of -1 is sent whenever
   * the caller omits it.
   */
  private data class ActionElectionInfoSubmitSelectFragmentToElectionResultFragment(
    val id: Int = -1
  ) : NavDirections {
    /**
     * The action resource id from the navigation graph, which decides which destination is opened.
     */
    override val actionId: Int =
        R.id.action_electionInfoSubmitSelectFragment_to_electionResultFragment

    /**
     * A new Bundle is built on every read, and the receiving screen reads the value back under the
     * same "id" key; for example, id 7 gives a Bundle with "id" = 7.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("id", this@ActionElectionInfoSubmitSelectFragmentToElectionResultFragment.id)
        return result
      }
  }

  companion object {
    /**
     * The return type is the NavDirections interface, so the private implementing class never
     * appears outside this file.
     */
    fun actionElectionInfoSubmitSelectFragmentToElectionResultFragment(id: Int = -1): NavDirections
        =
        ActionElectionInfoSubmitSelectFragmentToElectionResultFragment(id)

    /**
     * From here down, each function only forwards to the dashboard graph's global action, so its
     * result matches calling that action directly.
     */
    fun showBlankPageGlobalAction(): NavDirections =
        NavGraphSecondPageDashboardXmlDirections.showBlankPageGlobalAction()

    fun showCashInfoPageGlobalAction(cashId: Int = -1): NavDirections =
        NavGraphSecondPageDashboardXmlDirections.showCashInfoPageGlobalAction(cashId)

    /**
     * The owner names are nullable and default to empty strings; a null passed in is forwarded as
     * is.
     */
    fun showCashNewTransactionPageGlobalAction(
      cashId: Int = -1,
      cashNumber: String = "",
      cashOwnerFirstName: String? = "",
      cashOwnerLastName: String? = ""
    ): NavDirections = NavGraphSecondPageDashboardXmlDirections.showCashNewTransactionPageGlobalAction(
        cashId,
        cashNumber,
        cashOwnerFirstName,
        cashOwnerLastName
    )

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
     * The title has no default and must always be supplied, while id and loanId fall back to -1.
     */
    fun showRequestNewLoanPageGlobalAction(
      title: String,
      id: Int = -1,
      loanId: Int = -1
    ): NavDirections = NavGraphSecondPageDashboardXmlDirections.showRequestNewLoanPageGlobalAction(
        title,
        id,
        loanId
    )

    fun showLoanInfoPageGlobalAction(id: Int = -1): NavDirections =
        NavGraphSecondPageDashboardXmlDirections.showLoanInfoPageGlobalAction(id)

    fun showUserProfileDialogPageGlobalAction(): NavDirections =
        NavGraphSecondPageDashboardXmlDirections.showUserProfileDialogPageGlobalAction()

    fun showOtherPaymentListFragmentGlobalAction(): NavDirections =
        NavGraphSecondPageDashboardXmlDirections.showOtherPaymentListFragmentGlobalAction()

    fun showElectionListFragmentGlobalAction(): NavDirections =
        NavGraphSecondPageDashboardXmlDirections.showElectionListFragmentGlobalAction()

    /**
     * A global action back to this selection screen, carrying the election id to load.
     */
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
