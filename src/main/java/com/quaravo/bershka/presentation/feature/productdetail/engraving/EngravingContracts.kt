/*
 * Activity-result contract that launches the caller's Intent as is, or an empty one for null, and
 * returns only the result Intent's extras.
 */
package com.quaravo.bershka.presentation.feature.productdetail.engraving

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContract

object EngravingContracts {
    class EngravingSettings : ActivityResultContract<Intent?, Bundle?>(){
        override fun createIntent(context: Context, input: Intent?): Intent {
            return input ?: Intent()
        }

        override fun parseResult(resultCode: Int, intent: Intent?): Bundle? {
            // resultCode is not consulted, so a cancelled result still yields whatever extras came
            // back.
            return intent?.extras
        }

    }
}
