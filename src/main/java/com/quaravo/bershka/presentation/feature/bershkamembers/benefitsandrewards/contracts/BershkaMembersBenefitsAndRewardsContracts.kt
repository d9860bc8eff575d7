/*
 * Defines an activity result contract that opens the system notification settings screen for the
 * calling app and, once that screen closes, reports whether notifications are enabled.
 * createIntent stores the launching Context and parseResult depends on it, so both must run in
 * that order on the same instance.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.benefitsandrewards.contracts

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.app.NotificationManagerCompat

object BershkaMembersBenefitsAndRewardsContracts {

    class NotificationSettings : ActivityResultContract<Void?, Boolean>() {

        /**
         * Set by createIntent. While it is still null, parseResult returns false.
         */
        private var context: Context? = null

        override fun createIntent(context: Context, input: Void?): Intent {
            this.context = context
            val intent = Intent()
            intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
            // The package name goes under the platform extra key and again under app_package,
            // together with app_uid, so the app's identity is sent in both key forms.
            intent.putExtra(
                "android.provider.extra.APP_PACKAGE",
                context.packageName
            )
            intent.putExtra("app_package", context.packageName)
            intent.putExtra("app_uid", context.applicationInfo.uid)

            return intent
        }

        /**
         * Ignores resultCode and the returned intent; the outcome is read from
         * NotificationManagerCompat when the screen returns.
         */
        override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
            return context?.let {
                NotificationManagerCompat.from(it).areNotificationsEnabled()
            } ?: false
        }
    }
}
