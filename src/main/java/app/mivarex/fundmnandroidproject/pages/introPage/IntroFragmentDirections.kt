package app.mivarex.fundmnandroidproject.pages.introPage

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import app.mivarex.fundmnandroidproject.NavGraphBaseDirections
import app.mivarex.fundmnandroidproject.R

/**
 * Builds navigation actions from the intro screen: one to the login screen by its action id, one
 * delegating to the graph-wide login action. The private constructor leaves only the companion
 * functions usable.
 */
class IntroFragmentDirections private constructor() {
  companion object {
    public fun actionIntroFragmentToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_introFragment_to_loginFragment)

    public fun showLoginPageGlobalAction(): NavDirections =
        NavGraphBaseDirections.showLoginPageGlobalAction()
  }
}
