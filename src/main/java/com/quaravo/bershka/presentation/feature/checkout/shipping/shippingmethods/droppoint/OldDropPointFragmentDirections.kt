/*
 * Builds the NavDirections for each navigation action that leaves the drop point screen, pairing
 * an action id from R.id with a Bundle of that action's arguments. Callers go through the
 * companion factories, which wrap their parameters in private data classes. Each of those classes
 * builds a new Bundle every time arguments is read. The action to the order summary carries no
 * arguments, so it uses ActionOnlyNavDirections.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quaravo.bershka.domain.feature.droppoint.model.droppoint.DropPointModel
import com.quaravo.bershka.domain.feature.forms.request.ExtraFieldRequest
import com.quaravo.bershka.presentation.R
import java.io.Serializable

@Suppress(
    "NAME_SHADOWING",
    "UNCHECKED_CAST",
)
/**
 * The private constructor leaves the companion factories as the only way in.
 */
public class OldDropPointFragmentDirections private constructor() {
    private data class ActionDropPointInfoToDropPointFormOld(
        public val extraFields: Array<ExtraFieldRequest>? = null,
    ) : NavDirections {
        public override val actionId: Int = R.id.action_drop_point_info_to_drop_point_form_old

        @Suppress("CyclomaticComplexMethod")
        public override val arguments: Bundle
            get() {
                val result = Bundle()
                // The unchecked cast lets the array go into putParcelableArray. A null array still
                // stores the key, with a null value.
                result.putParcelableArray("extraFields", this.extraFields as
                        Array<Parcelable>?)
                return result
            }
    }

    private data class ActionDropPointInfoToDropPointForm(
        public val extraFields: Array<ExtraFieldRequest>? = null,
    ) : NavDirections {
        public override val actionId: Int = R.id.action_drop_point_info_to_drop_point_form

        @Suppress("CyclomaticComplexMethod")
        public override val arguments: Bundle
            get() {
                val result = Bundle()
                // Builds the same bundle as the old form action; only actionId differs.
                result.putParcelableArray("extraFields", this.extraFields as
                        Array<Parcelable>?)
                return result
            }
    }

    private data class ActionDropPointToPickup(
        public val showDropPointInEmptyView: Boolean = true,
    ) : NavDirections {
        public override val actionId: Int = R.id.action_drop_point_to_pickup

        @Suppress("CyclomaticComplexMethod")
        public override val arguments: Bundle
            get() {
                val result = Bundle()
                // Written under "showDropPointInEmptyView", which is true when the factory is
                // called without a value.
                result.putBoolean("showDropPointInEmptyView", this.showDropPointInEmptyView)
                return result
            }
    }

    private data class ActionDropPointToOldInfo(
        public val dropPointModel: DropPointModel,
    ) : NavDirections {
        public override val actionId: Int = R.id.action_drop_point_to_old_info

        @Suppress("CyclomaticComplexMethod")
        public override val arguments: Bundle
            get() {
                val result = Bundle()
                // This type check runs each time arguments is read, not when the object is
                // created. Parcelable is tried before Serializable, and if DropPointModel is
                // neither, reading arguments throws UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(DropPointModel::class.java)) {
                    result.putParcelable("dropPointModel", this.dropPointModel as
                            Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(DropPointModel::class.java)) {
                    result.putSerializable("dropPointModel", this.dropPointModel as
                            Serializable)
                } else {
                    throw UnsupportedOperationException(DropPointModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    public companion object {
        public fun actionDropPointInfoToDropPointFormOld(extraFields:
                Array<ExtraFieldRequest>? = null): NavDirections =
                ActionDropPointInfoToDropPointFormOld(extraFields)

        public fun actionDropPointInfoToDropPointForm(extraFields:
                Array<ExtraFieldRequest>? = null): NavDirections =
                ActionDropPointInfoToDropPointForm(extraFields)

        public fun actionDropPointToPickup(showDropPointInEmptyView: Boolean = true): NavDirections =
                ActionDropPointToPickup(showDropPointInEmptyView)

        /**
         * dropPointModel has no default, so every caller must pass a model.
         */
        public fun actionDropPointToOldInfo(dropPointModel: DropPointModel): NavDirections =
                ActionDropPointToOldInfo(dropPointModel)

        /**
         * Only the action id is passed; the destination gets no arguments from this screen.
         */
        public fun actionDropPointToOrderSummary(): NavDirections =
                ActionOnlyNavDirections(R.id.action_drop_point_to_order_summary)
    }
}
