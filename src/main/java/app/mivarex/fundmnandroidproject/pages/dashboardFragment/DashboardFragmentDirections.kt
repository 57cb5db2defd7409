/*
 * Gives the dashboard its own name for the base graph's global login action; the private
 * constructor leaves only the companion function usable.
 */
package app.mivarex.fundmnandroidproject.pages.dashboardFragment

import androidx.navigation.NavDirections

import app.mivarex.fundmnandroidproject.NavGraphBaseDirections

class DashboardFragmentDirections private constructor() {
    companion object {
        fun showLoginPageGlobalAction(): NavDirections =
            NavGraphBaseDirections.showLoginPageGlobalAction()
    }
}
