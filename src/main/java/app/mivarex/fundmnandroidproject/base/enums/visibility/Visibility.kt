package app.mivarex.fundmnandroidproject.base.enums.visibility

/**
 * type holds the Android View visibility constants, so it can be passed straight to setVisibility.
 */
enum class Visibility(val type:Int) {
    VISIBLE(0),
    INVISIBLE(4),
    GONE(8)
}
