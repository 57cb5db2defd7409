/*
 * Holds the navigation directions for the login screen. The private constructor leaves only the
 * companion's factories: one builds an action to the dashboard from an action id, and the other
 * passes through to the graph-wide global login action.
 */
package app.mivarex.fundmnandroidproject.pages.login

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.mivarex.fundmnandroidproject.NavGraphBaseDirections
import app.mivarex.fundmnandroidproject.R

class LoginFragmentDirections private constructor() {
    companion object {
        fun actionLoginFragmentToDashboardFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_loginFragment_to_dashboardFragment)

        fun showLoginPageGlobalAction(): NavDirections =
            NavGraphBaseDirections.showLoginPageGlobalAction()
    }
}
