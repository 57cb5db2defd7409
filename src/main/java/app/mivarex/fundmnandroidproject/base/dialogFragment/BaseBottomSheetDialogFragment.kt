/*
 * Base bottom sheet that applies a custom theme on creation and, when built with expanded true,
 * opens the sheet fully on every resume and stops drag-to-hide.
 */
package app.mivarex.fundmnandroidproject.base.dialogFragment

import android.os.Bundle
import android.view.View

import androidx.fragment.app.DialogFragment

import app.mivarex.fundmnandroidproject.R

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

open class BaseBottomSheetDialogFragment(private val expanded: Boolean) :
    BottomSheetDialogFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate because the style must be in place before the dialog is created.
        setStyle(
            DialogFragment.STYLE_NORMAL,
            R.style.CustomBottomSheetDialogTheme
        )
    }

    override fun onResume() {
        super.onResume()
        if (expanded) {
            // A null view makes the cast throw.
            val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from((view?.parent as View))
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.isHideable = false
        }
    }
}
