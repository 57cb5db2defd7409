/*
 * Builds NavDirections for navigating out of the account selection dialog. A private data class
 * pairs one local action id with a Bundle of title, id and loanId, and the companion's first
 * factory is the only way to get one. Every other companion function forwards its arguments
 * unchanged to the matching global action in NavGraphSecondPageDashboardXmlDirections. The private
 * constructor leaves the companion as the only entry point.
 */
package app.mivarex.fundmnandroidproject.pages.loanNewRequestSelectAccountDialog

import android.os.Bundle
import androidx.navigation.NavDirections
import app.mivarex.fundmnandroidproject.NavGraphSecondPageDashboardXmlDirections
import app.mivarex.fundmnandroidproject.R

class LoanNewRequestSelectAccountDialogDirections private constructor() {
  /**
   * As a data class, two instances with the same title, id and loanId are equal; id and loanId
   * default to -1.
   */
  private data class ActionLoanNewRequestSelectAccountDialogToLoanNewRequestFragment(
    public val title: String,
    public val id: Int = -1,
    public val loanId: Int = -1
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_loanNewRequestSelectAccountDialog_to_loanNewRequestFragment

    /**
     * A new Bundle is built on each read. For example, title "1002 (F L)", id 7 and the default
     * loanId give id=7, title="1002 (F L)" and loanId=-1.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("id", this.id)
        result.putString("title", this.title)
        result.putInt("loanId", this.loanId)
        return result
      }
  }

  public companion object {
    /**
     * Returns the NavDirections type, so the private class stays hidden; only title must be given.
     */
    public fun actionLoanNewRequestSelectAccountDialogToLoanNewRequestFragment(
      title: String,
      id: Int = -1,
      loanId: Int = -1,
    ): NavDirections = ActionLoanNewRequestSelectAccountDialogToLoanNewRequestFragment(title, id,
        loanId)

    public fun showBlankPageGlobalAction(): NavDirections =
        NavGraphSecondPageDashboardXmlDirections.showBlankPageGlobalAction()

    public fun showCashInfoPageGlobalAction(cashId: Int = -1): NavDirections =
        NavGraphSecondPageDashboardXmlDirections.showCashInfoPageGlobalAction(cashId)

    /**
     * The owner names accept null while cashNumber does not; all three default to empty strings
     * and cashId defaults to -1.
     */
    public fun showCashNewTransactionPageGlobalAction(
      cashId: Int = -1,
      cashNumber: String = "",
      cashOwnerFirstName: String? = "",
      cashOwnerLastName: String? = "",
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
     * Has the same title, id and loanId signature as the LoanNewRequestFragmentDirections call the
     * dialog makes to open the loan request page.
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

    public fun showSettlementRequestFragmentGlobalAction(): NavDirections =
        NavGraphSecondPageDashboardXmlDirections.showSettlementRequestFragmentGlobalAction()

    public fun showLoanNewRequestSelectAccountDialog(): NavDirections =
        NavGraphSecondPageDashboardXmlDirections.showLoanNewRequestSelectAccountDialog()

    public fun showGroupUserListFragmentGlobalAction(): NavDirections =
        NavGraphSecondPageDashboardXmlDirections.showGroupUserListFragmentGlobalAction()
  }
}
