/*
 * Builds the NavDirections for the actions that leave the drop point info screen. One action goes
 * back to the drop point screen with a boolean argument, and the two form actions carry no
 * arguments.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quaravo.bershka.presentation.R

class DropPointInfoFragmentDirections private constructor() {
    /**
     * When the flag is omitted, the default is true, and it is repeated on the factory function
     * below.
     */
    private data class ActionDropPointInfoToDropPoint(val showPickupInEmptyView: Boolean = true) : NavDirections {
        override val actionId: Int = R.id.action_drop_point_info_to_drop_point
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The destination must read exactly this key name.
                result.putBoolean("showPickupInEmptyView", this.showPickupInEmptyView)
                return result
            }
    }

    companion object {
        fun actionDropPointInfoToDropPoint(showPickupInEmptyView: Boolean = true): NavDirections = ActionDropPointInfoToDropPoint(showPickupInEmptyView)

        fun actionDropPointInfoToDropPointFormOld(): NavDirections = ActionOnlyNavDirections(R.id.action_drop_point_info_to_drop_point_form_old)

        fun actionDropPointInfoToDropPointForm(): NavDirections = ActionOnlyNavDirections(R.id.action_drop_point_info_to_drop_point_form)
    }
}
