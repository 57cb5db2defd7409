/*
 * Builds the navigation actions that leave the landing screen. Each action carries only an action
 * id and no arguments, and LandingFragment passes them to findNavController().navigate.
 */
package app.mivarex.fundmnandroidproject.pages.splashScreen

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import app.mivarex.fundmnandroidproject.NavGraphBaseDirections
import app.mivarex.fundmnandroidproject.R

/**
 * The private constructor means only the companion factories are usable.
 */
class LandingFragmentDirections private constructor() {
  companion object {
    fun actionSplashScreenFragmentToIntroFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashScreenFragment_to_introFragment)

    fun actionSplashScreenFragmentToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashScreenFragment_to_loginFragment)

    /**
     * Delegates to the global action shared across the navigation graph instead of using a local
     * action id.
     */
    fun showLoginPageGlobalAction(): NavDirections =
        NavGraphBaseDirections.showLoginPageGlobalAction()
  }
}
