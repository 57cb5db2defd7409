/*
 * Builds `NavDirections` objects for this screen. One local action opens the add-new-transaction
 * dialog, carrying title, unit, id and amount in a `Bundle`. The remaining global actions forward
 * unchanged to `NavGraphSecondPageDashboardXmlDirections`. The private constructor leaves the
 * companion functions as the only entry point. Callers get plain `NavDirections`, which they hand
 * to navigation, as the list fragment does through `DashboardPublisher`. When a caller omits `id`
 * or `amount`, they default to -1.
 */
package app.mivarex.fundmnandroidproject.pages.otherPaymentsList

import android.os.Bundle
import androidx.navigation.NavDirections
import app.mivarex.fundmnandroidproject.NavGraphSecondPageDashboardXmlDirections
import app.mivarex.fundmnandroidproject.R

class OtherPaymentsListFragmentDirections private constructor() {
  /**
   * A data class, so two actions built with the same arguments compare equal.
   */
  private data class ActionOtherPaymentListFragmentToOtherPaymentAddNewTransactionDialog(
    val title: String,
    val unit: String,
    val id: Int = -1,
    val amount: Int = -1
  ) : NavDirections {
    override val actionId: Int = R.id.action_otherPaymentListFragment_to_otherPaymentAddNewTransactionDialog

    /**
     * A fresh `Bundle` is built on every read. The keys "id", "title", "unit" and "amount" are the
     * names the destination reads its arguments by, so renaming one here breaks argument delivery.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("id", this.id)
        result.putString("title", this.title)
        result.putString("unit", this.unit)
        result.putInt("amount", this.amount)
        return result
      }
  }

  companion object {
    fun actionOtherPaymentListFragmentToOtherPaymentAddNewTransactionDialog(
      title: String,
      unit: String,
      id: Int = -1,
      amount: Int = -1
    ): NavDirections =
        ActionOtherPaymentListFragmentToOtherPaymentAddNewTransactionDialog(title, unit, id, amount)

    fun showBlankPageGlobalAction(): NavDirections =
        NavGraphSecondPageDashboardXmlDirections.showBlankPageGlobalAction()

    fun showCashInfoPageGlobalAction(cashId: Int = -1): NavDirections =
        NavGraphSecondPageDashboardXmlDirections.showCashInfoPageGlobalAction(cashId)

    /**
     * The owner names are nullable, but they default to empty strings rather than null.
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
