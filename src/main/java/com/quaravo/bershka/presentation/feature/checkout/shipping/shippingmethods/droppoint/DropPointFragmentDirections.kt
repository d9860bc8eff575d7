/*
 * Builds the NavDirections for each navigation action that leaves the drop point screen, pairing
 * an action id from R with the arguments that action needs. Actions without arguments are wrapped
 * in ActionOnlyNavDirections, whose argument Bundle is empty. The two private data classes each
 * carry one argument and build a fresh Bundle every time arguments is read. Because the
 * constructor is private, callers reach every action only through the companion factory functions.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quaravo.bershka.domain.feature.droppoint.model.droppoint.DropPointModel
import com.quaravo.bershka.presentation.R
import java.io.Serializable

class DropPointFragmentDirections private constructor() {
    /**
     * Omitting the flag in the factory call sends true, because the default is declared both here
     * and on actionDropPointToPickup.
     */
    private data class ActionDropPointToPickup(val showDropPointInEmptyView: Boolean = true) : NavDirections {
        override val actionId: Int = R.id.action_drop_point_to_pickup
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The key string must match the name the pickup destination reads, or the value is
                // silently absent there.
                result.putBoolean("showDropPointInEmptyView", this.showDropPointInEmptyView)
                return result
            }
    }

    private data class ActionDropPointToInfo(val dropPointModel: DropPointModel) : NavDirections {
        override val actionId: Int = R.id.action_drop_point_to_info
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The type is tested at runtime: Parcelable is checked first, so a model
                // implementing both interfaces is stored as a Parcelable under the same
                // "dropPointModel" key that DropPointInfoFragmentArgs.fromBundle reads.
                if (Parcelable::class.java.isAssignableFrom(DropPointModel::class.java)) {
                    result.putParcelable("dropPointModel", this.dropPointModel as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(DropPointModel::class.java)) {
                    result.putSerializable("dropPointModel", this.dropPointModel as Serializable)
                } else {
                    // This throws only when arguments is read during navigation, not when
                    // actionDropPointToInfo builds the object.
                    throw UnsupportedOperationException(
                        DropPointModel::class.java.name + " must implement " +
                                "Parcelable or Serializable or must be an Enum.",
                    )
                }

                return result
            }
    }

    companion object {
        fun actionDropPointInfoToDropPointFormOld(): NavDirections = ActionOnlyNavDirections(R.id.action_drop_point_info_to_drop_point_form_old)

        fun actionDropPointInfoToDropPointForm(): NavDirections = ActionOnlyNavDirections(R.id.action_drop_point_info_to_drop_point_form)

        fun actionDropPointToPickup(showDropPointInEmptyView: Boolean = true): NavDirections = ActionDropPointToPickup(showDropPointInEmptyView)

        /**
         * This is the one action that passes a model to the info screen, which reads it back
         * through DropPointInfoFragmentArgs.
         */
        fun actionDropPointToInfo(dropPointModel: DropPointModel): NavDirections = ActionDropPointToInfo(dropPointModel)

        fun actionDropPointToOrderSummary(): NavDirections = ActionOnlyNavDirections(R.id.action_drop_point_to_order_summary)
    }
}
