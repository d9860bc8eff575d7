/*
 * Builds the two navigation actions that leave the drop point info screen, each pairing an action
 * id with a Bundle of its arguments. The outer constructor and both action classes are private, so
 * callers obtain NavDirections only through the companion factories.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quaravo.bershka.domain.feature.forms.request.ExtraFieldRequest
import com.quaravo.bershka.presentation.R

class OldDropPointInfoFragmentDirections private constructor() {
    companion object {
        /**
         * Omitting the argument still writes true into the bundle, so the target always receives
         * an explicit value.
         */
        fun actionDropPointInfoToOldDropPoint(showPickupInEmptyView: Boolean = true): NavDirections = ActionDropPointInfoToOldDropPoint(showPickupInEmptyView)

        fun actionDropPointInfoToDropPointFormOld(extraFields: Array<ExtraFieldRequest>? = null): NavDirections = ActionDropPointInfoToDropPointFormOld(extraFields)
    }

    private data class ActionDropPointInfoToOldDropPoint(
        val showPickupInEmptyView: Boolean = true
    ) : NavDirections {
        override val actionId: Int = R.id.action_drop_point_info_to_old_drop_point

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("showPickupInEmptyView", this.showPickupInEmptyView)
                return result
            }
    }

    private data class ActionDropPointInfoToDropPointFormOld(
        val extraFields: Array<ExtraFieldRequest>? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_drop_point_info_to_drop_point_form_old

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // A null array is stored as a null entry, so the key is present even when no extra
                // fields are passed.
                result.putParcelableArray("extraFields", this.extraFields)
                return result
            }
    }
}
