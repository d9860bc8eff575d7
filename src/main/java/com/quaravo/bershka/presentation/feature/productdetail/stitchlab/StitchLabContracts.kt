/*
 * Provides an activity-result contract that launches the caller's Intent as given, or an empty
 * Intent for null, and returns the result Intent's extras whatever the result code.
 */
package com.quaravo.bershka.presentation.feature.productdetail.stitchlab

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContract

object StitchLabContracts {
    class StitchlabSettings : ActivityResultContract<Intent?, Bundle?>() {
        override fun createIntent(context: Context, input: Intent?): Intent = input ?: Intent()
        override fun parseResult(resultCode: Int, intent: Intent?): Bundle? = intent?.extras
    }
}
