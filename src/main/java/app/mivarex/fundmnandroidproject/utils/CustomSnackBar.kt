package app.mivarex.fundmnandroidproject.utils

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import app.mivarex.fundmnandroidproject.R
import com.google.android.material.snackbar.Snackbar

/**
 * The app's snackbars: success, info and error messages, and info and error messages with an
 * action. length is a Snackbar duration (-1 short, 0 long, -2 until dismissed).
 */
class CustomSnackBar {

    fun showSuccessSnackBar(view: View, context: Context, message: String, length: Int) {
        show(view, context, message, length, R.drawable.bg_snackbar_success)
    }

    fun showInfoSnackBar(view: View, context: Context, message: String, length: Int) {
        show(view, context, message, length, R.drawable.bg_snackbar_info)
    }

    fun showErrorSnackBar(view: View, context: Context, message: String, length: Int) {
        show(view, context, message, length, R.drawable.bg_snackbar_error)
    }

    /** Stays until its action, retry, is clicked. */
    fun showActionErrorSnackBar(
        view: View, context: Context, message: String, onClickListener: View.OnClickListener
    ) {
        show(view, context, message, Snackbar.LENGTH_INDEFINITE, R.drawable.bg_snackbar_error)
            .setAction("تلاش مجدد", onClickListener)
    }

    fun showActionInfoSnackBar(
        view: View, context: Context, message: String, onClickListener: View.OnClickListener
    ) {
        show(view, context, message, Snackbar.LENGTH_INDEFINITE, R.drawable.bg_snackbar_info)
            .setAction(R.string.confirm, onClickListener)
    }

    private fun show(view: View, context: Context, message: String, length: Int, background: Int) =
        Snackbar.make(view, message, length).apply {
            this.view.background = ContextCompat.getDrawable(context, background)
            setActionTextColor(ContextCompat.getColor(context, R.color.white))
            show()
        }
}
