/*
 * Single callback for screens that handle a back press themselves.
 */
package app.mivarex.fundmnandroidproject.base.interfaces

interface BackPressed {
    fun onBackPressed()
}
