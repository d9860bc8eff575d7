/*
 * Adapts the smart waiting room screen to the Activity Result API, so a caller launches it with a
 * model and receives a Boolean outcome.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.quaravo.bershka.domain.feature.smartwaitingroom.model.SmartWaitingRoomModel
import com.quaravo.bershka.presentation.feature.smartwaitingroom.SmartWaitingRoomActivity

class CartContracts {
    class SmartWaitingRoomContract : ActivityResultContract<SmartWaitingRoomModel, Boolean>() {

        override fun createIntent(context: Context, input: SmartWaitingRoomModel): Intent =
            SmartWaitingRoomActivity.getIntent(context, input)

        override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
            // Only RESULT_OK counts as success; cancellation or any other code gives false, and
            // the returned intent is ignored.
            return resultCode == Activity.RESULT_OK
        }
    }
}
