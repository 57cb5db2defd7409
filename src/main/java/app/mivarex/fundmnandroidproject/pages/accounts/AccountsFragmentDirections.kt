/*
 * Gives this package a non-instantiable holder whose companion functions each return one of the
 * dashboard graph's global NavDirections, forwarding directly to NavGraphDashboardDirections, so
 * callers can build these page actions from here.
 */
package app.mivarex.fundmnandroidproject.pages.accounts

import androidx.navigation.NavDirections
import app.mivarex.fundmnandroidproject.NavGraphDashboardDirections

class AccountsFragmentDirections private constructor() {
    companion object {
        fun showAccountListPageGlobalAction(): NavDirections = NavGraphDashboardDirections.showAccountListPageGlobalAction()

        fun showLoansListPageGlobalAction(): NavDirections = NavGraphDashboardDirections.showLoansListPageGlobalAction()

        fun showPaymentBasketPageGlobalAction(): NavDirections = NavGraphDashboardDirections.showPaymentBasketPageGlobalAction()

        fun showOtherServicesListPageGlobalAction(): NavDirections = NavGraphDashboardDirections.showOtherServicesListPageGlobalAction()
    }
}
