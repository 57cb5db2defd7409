/*
 * Builds the NavDirections used to leave the elections list. The two local actions are private
 * data classes that carry an id under the Bundle key "id", and the companion is the only way to
 * create them. Every other companion function forwards to the dashboard graph's global actions
 * with the same arguments.
 */
package app.mivarex.fundmnandroidproject.pages.electionsListFragment

import android.os.Bundle
import androidx.navigation.NavDirections
import app.mivarex.fundmnandroidproject.NavGraphSecondPageDashboardXmlDirections
import app.mivarex.fundmnandroidproject.R

class ElectionsListFragmentDirections private constructor() {
  /**
   * An id of -1 is used when the caller passes none. Because this is a data class, two instances
   * with the same id are equal.
   */
  private data class ActionElectionListFragmentToElectionInfoSubmitSelectFragment(val id: Int = -1) :
      NavDirections {
    override val actionId: Int =
        R.id.action_electionListFragment_to_electionInfoSubmitSelectFragment

    /**
     * Builds a new Bundle on every read. The key "id" must match the argument name declared for
     * the destination.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // putInt stores the id as given, so the -1 default reaches the destination unchanged.
        result.putInt("id", this.id)
        return result
      }
  }

  private data class ActionElectionListFragmentToElectionResultFragment(val id: Int = -1) :
      NavDirections {
    /**
     * Same shape as the info-submit action; only the action resource id differs.
     */
    override val actionId: Int = R.id.action_electionListFragment_to_electionResultFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("id", this.id)
        return result
      }
  }

  companion object {
    /**
     * Returned as NavDirections because the concrete classes are private.
     */
    fun actionElectionListFragmentToElectionInfoSubmitSelectFragment(id: Int = -1): NavDirections =
        ActionElectionListFragmentToElectionInfoSubmitSelectFragment(id)

    fun actionElectionListFragmentToElectionResultFragment(id: Int = -1): NavDirections =
        ActionElectionListFragmentToElectionResultFragment(id)

    /**
     * The global actions below delegate unchanged and keep their defaults, such as -1 ids and
     * empty strings.
     */
    fun showBlankPageGlobalAction(): NavDirections =
        NavGraphSecondPageDashboardXmlDirections.showBlankPageGlobalAction()

    /**
     * With no argument, cashId is forwarded as -1.
     */
    fun showCashInfoPageGlobalAction(cashId: Int = -1): NavDirections =
        NavGraphSecondPageDashboardXmlDirections.showCashInfoPageGlobalAction(cashId)

    /**
     * The owner names may be null, but their defaults are empty strings rather than null.
     */
    fun showCashNewTransactionPageGlobalAction(
        cashId: Int = -1,
        cashNumber: String = "",
        cashOwnerFirstName: String? = "",
        cashOwnerLastName: String? = ""
    ): NavDirections =
        NavGraphSecondPageDashboardXmlDirections.showCashNewTransactionPageGlobalAction(
            cashId = cashId,
            cashNumber = cashNumber,
            cashOwnerFirstName = cashOwnerFirstName,
            cashOwnerLastName = cashOwnerLastName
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
     * title has no default and must always be passed, while both ids default to -1.
     */
    fun showRequestNewLoanPageGlobalAction(
        title: String,
        id: Int = -1,
        loanId: Int = -1
    ): NavDirections =
        NavGraphSecondPageDashboardXmlDirections.showRequestNewLoanPageGlobalAction(
            title = title,
            id = id,
            loanId = loanId
        )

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
