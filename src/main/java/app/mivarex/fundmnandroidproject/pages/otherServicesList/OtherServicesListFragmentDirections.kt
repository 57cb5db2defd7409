/*
 * Exposes the dashboard graph's global navigation actions under this screen's name, so callers can
 * build directions for the account, loan, payment basket and other-services pages from here.
 */
package app.mivarex.fundmnandroidproject.pages.otherServicesList

import androidx.navigation.NavDirections

import app.mivarex.fundmnandroidproject.NavGraphDashboardDirections

/**
 * The private constructor prevents instances, and each companion function forwards to the matching
 * NavGraphDashboardDirections action without changing it.
 */
class OtherServicesListFragmentDirections private constructor() {
    companion object {
        fun showAccountListPageGlobalAction(): NavDirections =
            NavGraphDashboardDirections.showAccountListPageGlobalAction()

        fun showLoansListPageGlobalAction(): NavDirections =
            NavGraphDashboardDirections.showLoansListPageGlobalAction()

        fun showPaymentBasketPageGlobalAction(): NavDirections =
            NavGraphDashboardDirections.showPaymentBasketPageGlobalAction()

        fun showOtherServicesListPageGlobalAction(): NavDirections =
            NavGraphDashboardDirections.showOtherServicesListPageGlobalAction()
    }
}
