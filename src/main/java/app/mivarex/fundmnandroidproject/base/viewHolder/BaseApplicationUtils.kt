/*
 * Supplies default hooks that implementers can override: no back-press callback, a short Snackbar
 * message on the given view, and a saved-state handler that does nothing.
 */
package app.mivarex.fundmnandroidproject.base.viewHolder

import android.os.Bundle
import android.view.View

import androidx.activity.OnBackPressedCallback

import com.google.android.material.snackbar.Snackbar

interface BaseApplicationUtils {

    fun initialCustomCallback(): OnBackPressedCallback? = null

    fun showSnackBarMessage(
        view: View,
        message: String
    ) {
        Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show()
    }

    fun savedInstanceState(savedInstanceState: Bundle?) {}
}
