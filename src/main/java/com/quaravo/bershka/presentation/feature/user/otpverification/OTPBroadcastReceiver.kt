/*
 * Reacts only to the SMS Retriever action and hands the consent intent to the callback. A
 * broadcast with no extras, a non-success status, or a missing consent intent ends without calling
 * the callback, so the caller hears only about a usable result.
 */
package com.quaravo.bershka.presentation.feature.user.otpverification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.quaravo.bershka.presentation.library.extensions.takeParcelable

/*
 * This OTPBroadcastReceiver listens for SMS retriever broadcasts
 * and hands the user consent intent to the callback on success.
 */
class OTPBroadcastReceiver(private val callback: (Intent) -> Unit = {}) : BroadcastReceiver() {

    // The default callback does nothing, so a receiver built without one just consumes the
    // broadcast.
    override fun onReceive(context: Context, intent: Intent) {
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
            val extras = intent.extras ?: return
            val status = extras.get(SmsRetriever.EXTRA_STATUS)

            // Only SUCCESS is matched; any other status code, such as a timeout, falls through
            // with no action.
            when ((status as Status).statusCode) {
                CommonStatusCodes.SUCCESS ->
                    extras
                        .takeParcelable(SmsRetriever.EXTRA_CONSENT_INTENT, Intent::class.java)
                        ?.let(callback)
            }
        }
    }
}
