/*
 * Enum in which each constant carries a NavDirections navigation action.
 */
package app.mivarex.fundmnandroidproject.base.enums

import androidx.navigation.NavDirections

enum class SecondPageActionsEnums(val action: NavDirections) {

}
