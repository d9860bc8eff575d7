/*
 * Defines an activity-result contract that opens this app's system settings page and, when the
 * user returns, reports whether camera permission is now granted.
 */
package com.quaravo.bershka.presentation.feature.scanproduct.contracts

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContract

object ScanProductContracts {

    class ScanSettings : ActivityResultContract<Void?, Boolean>() {

        private var context: Context? = null

        override fun createIntent(context: Context, input: Void?): Intent {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            this.context = context
            intent.data = Uri.parse("package:${context.packageName}")
            return intent
        }

        /**
         * Uses the context stored by createIntent; if createIntent never ran, context is null and
         * the result is false.
         */
        override fun parseResult(resultCode: Int, intent: Intent?) = context
            ?.checkCallingOrSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
    }
}
