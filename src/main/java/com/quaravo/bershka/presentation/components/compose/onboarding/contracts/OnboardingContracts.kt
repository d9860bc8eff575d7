/*
 * Activity result contract that opens the system notification settings screen for this app and,
 * when the user returns, reports whether notifications are now enabled. createIntent stores the
 * launching Context so parseResult can later query NotificationManagerCompat with it.
 */
package com.quaravo.bershka.presentation.components.compose.onboarding.contracts

import android.content.Context
import android.content.Intent
import android.provider.Settings

import androidx.activity.result.contract.ActivityResultContract
import androidx.core.app.NotificationManagerCompat

object OnboardingContracts {

    class NotificationSettings : ActivityResultContract<Void?, Boolean>() {
        // Kept so the result can be checked against the current notification state
        private var context: Context? = null
        override fun createIntent(context: Context, input: Void?): Intent {
            val settingsIntent = Intent()
            settingsIntent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            settingsIntent.putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
            // These extra keys sit beside the standard package extra and carry this app's package
            // name and uid.
            settingsIntent.putExtra("app_package", context.packageName)
            settingsIntent.putExtra("app_uid", context.applicationInfo.uid)
            this.context = context
            return settingsIntent
        }

        /**
         * resultCode and intent are ignored, and a null context, meaning createIntent never ran,
         * yields false.
         */
        override fun parseResult(resultCode: Int, intent: Intent?) =
            context?.let { context ->
                NotificationManagerCompat.from(context).areNotificationsEnabled()
            } ?: false
    }

}
