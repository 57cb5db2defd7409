/*
 * Supplies the argument-free navigation directions for the global action that opens the login
 * page.
 */
package app.mivarex.fundmnandroidproject

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class NavGraphBaseDirections private constructor() {
  companion object {
    public fun showLoginPageGlobalAction(): NavDirections =
        ActionOnlyNavDirections(R.id.showLoginPageGlobalAction)
  }
}
