/*
 * Implements a two-press exit: the first call to tryForFinish arms an exit flag and shows an info
 * snackbar, and a second call within two seconds finishes the activity. A delayed task on the main
 * looper disarms the flag after 2000 ms unless the activity has already been finished. If finish
 * throws, the whole task is closed with finishAffinity and the exception is reported to Sentry.
 */
package app.mivarex.fundmnandroidproject.utils.handleFinishApplication

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.core.app.ActivityCompat

import app.mivarex.fundmnandroidproject.utils.CustomSnackBar

import com.google.android.material.snackbar.BaseTransientBottomBar

import io.sentry.Sentry

class HandleFinishApplication {

    private var context: Context
    private var view: View
    private var activity: Activity
    private var canExit = false

    constructor(context: Context, view: View, activity: Activity) {
        this.context = context
        this.view = view
        this.activity = activity
    }

    fun tryForFinish() {

        // Only true during the two-second window opened by an earlier call, so a single call never
        // finishes the activity.
        if (canExit) {
            appIsFinished = true
            try {
                activity.finish()
            } catch (e: Exception) {
                ActivityCompat.finishAffinity(activity)
                Sentry.captureException(e)
            }
        } else {
            canExit = true
            showExitMessage()

            // A second back press within this window finishes the activity
            Handler(Looper.getMainLooper()).postDelayed(Runnable {
                // Once the activity is finishing, the pending reset is skipped so canExit is not
                // cleared.
                if (!appIsFinished) {
                    canExit = false
                    hideExitMessage()
                }
            }, 2000)
        }
    }

    /**
     * Set just before finishing and never cleared, so every reset scheduled before that point
     * becomes a no-op.
     */
    private var appIsFinished = false


    private fun showExitMessage() {
        CustomSnackBar().showInfoSnackBar(
            view,
            context,
            "برای خروج از برنامه دوباره بازگشت را فشار دهید",
            BaseTransientBottomBar.LENGTH_SHORT
        )
    }


    private fun hideExitMessage() {
    }
}
