/*
 * Sends a failed server call to the view. An IOException gets a fixed connection-error retry
 * prompt wired to the given listener. Any other error shows the caller's default message and stops
 * the loading animation.
 */
package app.mivarex.fundmnandroidproject.service

import android.view.View
import app.mivarex.fundmnandroidproject.base.mvp.BaseView
import java.io.IOException

class ErrorHandlerService {

    companion object {
        fun handleServerError(e: Throwable, view: BaseView, onClickListener: View.OnClickListener, defaultMessage: String) {
            if (e is IOException) {
                view.showRetryMessage("خطا در اتصال به اینترنت", onClickListener)

            } else {
                view.showErrorMessage(defaultMessage)
                view.hideLoadingAnim()
            }
        }
    }

}
