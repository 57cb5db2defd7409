/*
 * Pairs a navigation action with a final showing state for the main page container; the defaults
 * are the blank-page global action and true.
 */
package app.mivarex.fundmnandroidproject.base.publisher.dashboard

import androidx.navigation.NavDirections

import app.mivarex.fundmnandroidproject.modules.blank.BlankFragmentDirections

data class SecondPageDataModel(
    val action: NavDirections = BlankFragmentDirections.showBlankPageGlobalAction(),
    val mainPageContainerFinalShowingState: Boolean = true
)
