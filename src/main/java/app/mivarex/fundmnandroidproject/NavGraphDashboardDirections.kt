/*
 * Builds NavDirections for four global actions opening the account list, loans list, payment
 * basket and other-services list pages. Each factory returns an ActionOnlyNavDirections, which
 * carries only the action id and an empty argument bundle.
 */
package app.mivarex.fundmnandroidproject

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The private constructor means the class is never instantiated, so callers reach the actions only
 * through the companion.
 */
class NavGraphDashboardDirections private constructor() {
  companion object {
    public fun showAccountListPageGlobalAction(): NavDirections =
        ActionOnlyNavDirections(R.id.showAccountListPageGlobalAction)

    public fun showLoansListPageGlobalAction(): NavDirections =
        ActionOnlyNavDirections(R.id.showLoansListPageGlobalAction)

    public fun showPaymentBasketPageGlobalAction(): NavDirections =
        ActionOnlyNavDirections(R.id.showPaymentBasketPageGlobalAction)

    public fun showOtherServicesListPageGlobalAction(): NavDirections =
        ActionOnlyNavDirections(R.id.showOtherServicesListPageGlobalAction)
  }
}
