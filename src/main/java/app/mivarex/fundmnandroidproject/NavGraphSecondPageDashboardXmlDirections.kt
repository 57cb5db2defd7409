/*
 * Creates NavDirections for the global actions reachable from the second dashboard page. Actions
 * with no data return ActionOnlyNavDirections holding just an action id. Actions that carry data
 * are built by companion factories into private data classes. Their arguments getter copies each
 * field into a Bundle under a fixed key. Callers see only the NavDirections interface, so the
 * receiving destination must read the same keys and types. Omitted arguments fall back to -1 or an
 * empty string.
 */
package app.mivarex.fundmnandroidproject

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class NavGraphSecondPageDashboardXmlDirections private constructor() {
  /**
   * As a data class, two instances with the same cashId compare equal; the action id stays the
   * same for every instance.
   */
  private data class ShowCashInfoPageGlobalAction(
    public val cashId: Int = -1
  ) : NavDirections {
    override val actionId: Int = R.id.showCashInfoPageGlobalAction

    override val arguments: Bundle
      get() {
        // Each read of arguments builds a new Bundle, so changing a returned Bundle never alters
        // the stored cashId.
        val result = Bundle()
        result.putInt("cashId", this.cashId)
        return result
      }
  }

  /**
   * cashNumber can never be null, but both owner names are nullable, so putString may store null
   * under their keys.
   */
  private data class ShowCashNewTransactionPageGlobalAction(
    public val cashId: Int = -1,
    public val cashNumber: String = "",
    public val cashOwnerFirstName: String? = "",
    public val cashOwnerLastName: String? = ""
  ) : NavDirections {
    override val actionId: Int = R.id.showCashNewTransactionPageGlobalAction

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("cashId", this.cashId)
        result.putString("cashNumber", this.cashNumber)
        result.putString("cashOwnerFirstName", this.cashOwnerFirstName)
        result.putString("cashOwnerLastName", this.cashOwnerLastName)
        return result
      }
  }

  /**
   * This class holds the same single field and "id" key as ShowLoanInfoPageGlobalAction and
   * differs only in its action id.
   */
  private data class ShowElectionInfoSubmitSelectFragmentGlobalAction(
    public val id: Int = -1
  ) : NavDirections {
    override val actionId: Int = R.id.showElectionInfoSubmitSelectFragmentGlobalAction

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("id", this.id)
        return result
      }
  }

  private data class ShowLoanInfoPageGlobalAction(
    public val id: Int = -1
  ) : NavDirections {
    override val actionId: Int = R.id.showLoanInfoPageGlobalAction

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("id", this.id)
        return result
      }
  }

  /**
   * title has no default and must always be supplied; id and loanId each fall back to -1 when
   * omitted.
   */
  private data class ShowRequestNewLoanPageGlobalAction(
    public val title: String,
    public val id: Int = -1,
    public val loanId: Int = -1
  ) : NavDirections {
    override val actionId: Int = R.id.showRequestNewLoanPageGlobalAction

    override val arguments: Bundle
      get() {
        // Each value is stored under its own key, so insertion order does not matter. With title
        // "X" and the defaults, the Bundle holds id -1, title "X" and loanId -1.
        val result = Bundle()
        result.putInt("id", this.id)
        result.putString("title", this.title)
        result.putInt("loanId", this.loanId)
        return result
      }
  }

  companion object {
    public fun showBlankPageGlobalAction(): NavDirections =
        ActionOnlyNavDirections(R.id.showBlankPageGlobalAction)

    /**
     * With no argument, the returned directions carry a Bundle with cashId -1.
     */
    public fun showCashInfoPageGlobalAction(cashId: Int = -1): NavDirections =
        ShowCashInfoPageGlobalAction(cashId)

    /**
     * The name defaults are empty strings rather than null, but an explicit null is accepted and
     * passed through to the Bundle.
     */
    public fun showCashNewTransactionPageGlobalAction(
      cashId: Int = -1,
      cashNumber: String = "",
      cashOwnerFirstName: String? = "",
      cashOwnerLastName: String? = ""
    ): NavDirections = ShowCashNewTransactionPageGlobalAction(cashId, cashNumber, cashOwnerFirstName,
        cashOwnerLastName)

    public fun showAboutUsPageGlobalAction(): NavDirections =
        ActionOnlyNavDirections(R.id.showAboutUsPageGlobalAction)

    public fun showDarkModeTogglePageGlobalAction(): NavDirections =
        ActionOnlyNavDirections(R.id.showDarkModeTogglePageGlobalAction)

    public fun showChangeUserNamePageGlobalAction(): NavDirections =
        ActionOnlyNavDirections(R.id.showChangeUserNamePageGlobalAction)

    public fun feedBackPageGlobalAction(): NavDirections =
        ActionOnlyNavDirections(R.id.feedBackPageGlobalAction)

    public fun showChangePasswordPageGlobalAction(): NavDirections =
        ActionOnlyNavDirections(R.id.showChangePasswordPageGlobalAction)

    /**
     * Because title comes first and has no default, a call such as
     * showRequestNewLoanPageGlobalAction("New", loanId = 5) gives id -1 and loanId 5.
     */
    public fun showRequestNewLoanPageGlobalAction(
      title: String,
      id: Int = -1,
      loanId: Int = -1
    ): NavDirections = ShowRequestNewLoanPageGlobalAction(title, id, loanId)

    public fun showLoanInfoPageGlobalAction(id: Int = -1): NavDirections =
        ShowLoanInfoPageGlobalAction(id)

    public fun showUserProfileDialogPageGlobalAction(): NavDirections =
        ActionOnlyNavDirections(R.id.showUserProfileDialogPageGlobalAction)

    public fun showOtherPaymentListFragmentGlobalAction(): NavDirections =
        ActionOnlyNavDirections(R.id.showOtherPaymentListFragmentGlobalAction)

    public fun showElectionListFragmentGlobalAction(): NavDirections =
        ActionOnlyNavDirections(R.id.showElectionListFragmentGlobalAction)

    /**
     * Omitting id gives -1, exactly as in showLoanInfoPageGlobalAction.
     */
    public fun showElectionInfoSubmitSelectFragmentGlobalAction(id: Int = -1): NavDirections =
        ShowElectionInfoSubmitSelectFragmentGlobalAction(id)

    public fun showSettlementRequestFragmentGlobalAction(): NavDirections =
        ActionOnlyNavDirections(R.id.showSettlementRequestFragmentGlobalAction)

    /**
     * Unlike most factories here, this name has no GlobalAction suffix, but it still returns an
     * argument-free action.
     */
    public fun showLoanNewRequestSelectAccountDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.showLoanNewRequestSelectAccountDialog)

    public fun showGroupUserListFragmentGlobalAction(): NavDirections =
        ActionOnlyNavDirections(R.id.showGroupUserListFragmentGlobalAction)
  }
}
