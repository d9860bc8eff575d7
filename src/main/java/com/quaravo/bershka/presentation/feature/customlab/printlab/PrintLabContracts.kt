/*
 * Defines an activity result contract that launches the caller's intent unchanged and returns the
 * result intent's extras.
 */
package com.quaravo.bershka.presentation.feature.customlab.printlab

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.result.contract.ActivityResultContract

object PrintLabContracts {
    class PrintLabSettings : ActivityResultContract<Intent?, Bundle>() {
        public override fun createIntent(context: Context, input: Intent?): Intent {
            return input ?: Intent()
        }

        public override fun parseResult(resultCode: Int, intent: Intent?): Bundle {
            // The result code is ignored; a missing intent or missing extras gives an empty
            // Bundle.
            return intent?.getExtras() ?: Bundle()
        }
    }
}
