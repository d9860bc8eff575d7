/*
 * Defines an activity result contract that opens the system app-details settings screen for this
 * package. After that screen returns, it reports whether WRITE_EXTERNAL_STORAGE is granted.
 */
package com.quaravo.bershka.presentation.feature.eticket

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContract

object EticketContract {
    class DownloadSettings : ActivityResultContract<Void?, Boolean>() {

        /**
         * Set in createIntent so that parseResult can check the permission later. If createIntent
         * has not run first, parseResult returns false.
         */
        private var context: Context? = null

        override fun createIntent(context: Context, input: Void?): Intent {
            val i = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            this.context = context
            i.data = Uri.parse("package:" + context.packageName)
            return i
        }

        override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
            // Both resultCode and the intent are ignored. The result depends only on the
            // permission state at the moment the settings screen returns.
            return context?.checkCallingOrSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
        }
    }
}
