/*
 * Exposes the dashboard graph's four global navigation actions through a holder class that cannot
 * be instantiated. Each function forwards to the matching NavGraphDashboardDirections function, so
 * the basket screen can navigate through its own directions class.
 */
package app.mivarex.fundmnandroidproject.pages.paymentBasketFragment

import androidx.navigation.NavDirections

import app.mivarex.fundmnandroidproject.NavGraphDashboardDirections

class PaymentBasketFragmentDirections private constructor() {
    companion object {
        fun showAccountListPageGlobalAction(): NavDirections = NavGraphDashboardDirections.showAccountListPageGlobalAction()

        fun showLoansListPageGlobalAction(): NavDirections = NavGraphDashboardDirections.showLoansListPageGlobalAction()

        fun showPaymentBasketPageGlobalAction(): NavDirections = NavGraphDashboardDirections.showPaymentBasketPageGlobalAction()

        fun showOtherServicesListPageGlobalAction(): NavDirections = NavGraphDashboardDirections.showOtherServicesListPageGlobalAction()

    }
}
