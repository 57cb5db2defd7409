/*
 * Maps each constant to the matching Android View visibility integer.
 */
package app.mivarex.fundmnandroidproject.base.enums.visibility

import android.view.View

enum class Visibility(val type:Int) {
    VISIBLE(View.VISIBLE),
    INVISIBLE(View.INVISIBLE),
    GONE(View.GONE)
}
