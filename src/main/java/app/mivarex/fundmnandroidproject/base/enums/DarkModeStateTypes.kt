/*
 * Maps each dark-mode choice to the AppCompatDelegate night-mode constant held in key.
 */
package app.mivarex.fundmnandroidproject.base.enums

import androidx.appcompat.app.AppCompatDelegate

enum class DarkModeStateTypes(val key : Int) {
    AUTO(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM),
    DARK(AppCompatDelegate.MODE_NIGHT_YES),
    LIGHT(AppCompatDelegate.MODE_NIGHT_NO),
}
