/*
 * Exposes four global navigation actions of the dashboard graph under this fragment's name. Each
 * function only delegates to the matching NavGraphDashboardDirections function.
 */
package app.mivarex.fundmnandroidproject.pages.loanBaseFragment

import androidx.navigation.NavDirections

import app.mivarex.fundmnandroidproject.NavGraphDashboardDirections

/**
 * The private constructor prevents instances, so callers use the companion functions directly on
 * the class name.
 */
class LoanBaseFragmentDirections private constructor() {
    companion object {
        fun showAccountListPageGlobalAction(): NavDirections = NavGraphDashboardDirections.showAccountListPageGlobalAction()

        fun showLoansListPageGlobalAction(): NavDirections = NavGraphDashboardDirections.showLoansListPageGlobalAction()

        fun showPaymentBasketPageGlobalAction(): NavDirections = NavGraphDashboardDirections.showPaymentBasketPageGlobalAction()

        fun showOtherServicesListPageGlobalAction(): NavDirections = NavGraphDashboardDirections.showOtherServicesListPageGlobalAction()
    }
}
