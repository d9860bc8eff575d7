/*
 * Opens the system notification settings screen for this app and, when that screen returns,
 * reports whether notifications are now enabled. The Context stored while building the launch
 * intent is reused to query that state.
 */
package com.quaravo.bershka.presentation.feature.menu.home.contracts

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.app.NotificationManagerCompat

object HomeContracts {

    private val ANDROID_M_ACTION = "android.settings.APP_NOTIFICATION_SETTINGS"
    private val ANDROID_M_APP_PACKAGE_KEY = "app_package"
    private val ANDROID_M_APP_UID_KEY = "app_uid"

    class NotificationSettings : ActivityResultContract<Void?, Boolean>() {
        private var context: Context? = null
        @SuppressLint("NewApi")
        override fun createIntent(context: Context, input: Void?): Intent {
            // Kept for parseResult; if parseResult runs before any createIntent call, context is
            // null and the result is false.
            this.context = context
            val mIntent = Intent()
            mIntent.action = ANDROID_M_ACTION
            mIntent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName())
            // The package name is also sent under a plain string key, next to the standard extra,
            // along with the app uid.
            mIntent.putExtra(ANDROID_M_APP_PACKAGE_KEY, context.getPackageName())
            mIntent.putExtra(ANDROID_M_APP_UID_KEY, context.applicationInfo.uid)
            return mIntent
        }

        @SuppressLint("NewApi")
        override fun parseResult(resultCode: Int, result: Intent?): Boolean {
            // resultCode and the returned intent are ignored; the answer comes from a fresh query
            // of the current setting.
            return context?.let { NotificationManagerCompat.from(it).areNotificationsEnabled() } ?: false
        }
    }

}
