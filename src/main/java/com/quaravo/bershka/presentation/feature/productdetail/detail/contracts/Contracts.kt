/*
 * Groups activity-result contracts in one object. In CameraSettings, createIntent must run before
 * parseResult, because it stores the launching context that parseResult later uses for the camera
 * check. The settings screen's result code and returned intent are ignored.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.contracts

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContract

object Contracts {

    /**
     * Opens the app's settings page; the result tells whether the camera permission is granted on
     * return.
     */
    class CameraSettings : ActivityResultContract<Void?, Boolean>() {

        /**
         * Until createIntent sets it, parseResult yields false: the safe call gives null, which is
         * not equal to PERMISSION_GRANTED.
         */
        private var context: Context? = null

        override fun createIntent(context: Context, input: Void?): Intent {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            this.context = context
            // The package: URI selects this app's own details page.
            intent.data = Uri.parse("package:${context.packageName}")
            return intent
        }

        override fun parseResult(resultCode: Int, intent: Intent?) = context
            ?.checkCallingOrSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
    }
}
