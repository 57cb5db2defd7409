/*
 * Receives SMS Retriever broadcasts and forwards the outcome to an optional listener. On success
 * it passes on the consent intent read from the extras, and on timeout it reports a failure. Other
 * actions and status codes are ignored, and nothing is delivered while no listener is set.
 */
package app.mivarex.fundmnandroidproject.broadcasts

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

class SmsBroadcastReceiver : BroadcastReceiver() {

    /**
     * Assign this before the broadcast arrives; while it is null, results are dropped.
     */
    var smsBroadcastReceiverListener: SmsBroadcastReceiverListener? = null

    override fun onReceive(context: Context?, intent: Intent?) {
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent?.action) {
            val extras = intent?.extras
            val status = extras?.get(SmsRetriever.EXTRA_STATUS) as Status

            when (status.statusCode) {
                CommonStatusCodes.SUCCESS -> {
                    // Get consent intent
                    val consentIntent = extras.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT)
                    // Receive consentIntent
                    smsBroadcastReceiverListener?.let {
                        // A successful status with no consent intent in the extras produces no
                        // callback.
                        consentIntent?.let { smsConsentIntent ->
                            it.onSuccess(smsConsentIntent)
                        }
                    }
                }
                CommonStatusCodes.TIMEOUT -> {
                    smsBroadcastReceiverListener?.let {
                        it.onFailure()
                    }
                }
            }
        }
    }

    interface SmsBroadcastReceiverListener {
        fun onSuccess(intent: Intent)
        fun onFailure()
    }
}
