/*
 * Builds the navigation actions that leave the drop point screen, each pairing a navigation action
 * id with the arguments its destination reads. Callers use only the companion factories, which
 * return private NavDirections data classes. Each class builds a fresh Bundle every time its
 * arguments property is read, under string keys that must match the argument names the destination
 * declares. Model objects go in as Parcelable or Serializable, depending on which interface their
 * class implements at runtime.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint.compose

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quaravo.bershka.domain.feature.availabilityonstore.model.FastSintMatchingItems
import com.quaravo.bershka.domain.feature.availabilityonstore.model.PhysicalStoresStoreModel
import com.quaravo.bershka.domain.feature.droppoint.model.droppoint.DropPointModel
import com.quaravo.bershka.domain.feature.forms.request.ExtraFieldRequest
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.maps.model.BershkaMapUIModel

/**
 * The private constructor leaves the companion object as the only way to get directions.
 */
class DropPointFragmentDirections private constructor() {
    /**
     * Carries the optional extra form fields to the drop point form; when the array is null, the
     * key is still written, with a null value.
     */
    private data class ActionDropPointInfoToDropPointForm(
        val extraFields: Array<ExtraFieldRequest>? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_drop_point_info_to_drop_point_form

        override val arguments: Bundle
            /**
             * The suppression silences the compiler warning on the cast from the ExtraFieldRequest
             * array to a Parcelable array.
             */
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                result.putParcelableArray("extraFields", this.extraFields as Array<Parcelable>?)
                return result
            }
    }

    /**
     * Both models are required, so the info screen always receives a map model and a drop point.
     */
    private data class ActionDropPointToInfo(
        val mapModel: BershkaMapUIModel,
        val dropPointModel: DropPointModel
    ) : NavDirections {
        override val actionId: Int = R.id.action_drop_point_to_info

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // The runtime class check picks the Bundle method. Parcelable is tested first, so
                // a class implementing both interfaces is stored as Parcelable. If it implements
                // neither, the exception is thrown when arguments is read, not when the directions
                // object is built.
                if (Parcelable::class.java.isAssignableFrom(BershkaMapUIModel::class.java)) {
                    result.putParcelable("mapModel", this.mapModel as Parcelable)
                } else if (java.io.Serializable::class.java.isAssignableFrom(BershkaMapUIModel::class.java)) {
                    result.putSerializable("mapModel", this.mapModel as java.io.Serializable)
                } else {
                    throw UnsupportedOperationException(BershkaMapUIModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Uses the same Parcelable, then Serializable, then exception order for the drop
                // point model.
                if (Parcelable::class.java.isAssignableFrom(DropPointModel::class.java)) {
                    result.putParcelable("dropPointModel", this.dropPointModel as Parcelable)
                } else if (java.io.Serializable::class.java.isAssignableFrom(DropPointModel::class.java)) {
                    result.putSerializable("dropPointModel", this.dropPointModel as
                            java.io.Serializable)
                } else {
                    throw UnsupportedOperationException(DropPointModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Defaults to true, both here and in the factory, so callers that omit it send true.
     */
    private data class ActionDropPointToPickup(
        val showDropPointInEmptyView: Boolean = true
    ) : NavDirections {
        override val actionId: Int = R.id.action_drop_point_to_pickup

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // A primitive Boolean always writes a value under this key.
                result.putBoolean("showDropPointInEmptyView", this.showDropPointInEmptyView)
                return result
            }
    }

    /**
     * Only the map model and the Fast Sint flag are non-null. The other four values may be null,
     * and two of them have defaults.
     */
    private data class ActionStoreDroppointToStoreDetail(
        val mapStoreModel: BershkaMapUIModel,
        val pickupTitle: String?,
        val isFastSint: Boolean,
        val orderMatchingItems: FastSintMatchingItems?,
        val physicalStoreModel: PhysicalStoresStoreModel? = null,
        val dropPointModel: DropPointModel? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_store_droppoint_to_store_detail

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(BershkaMapUIModel::class.java)) {
                    result.putParcelable("mapStoreModel", this.mapStoreModel as Parcelable)
                } else if (java.io.Serializable::class.java.isAssignableFrom(BershkaMapUIModel::class.java)) {
                    result.putSerializable("mapStoreModel", this.mapStoreModel as
                            java.io.Serializable)
                } else {
                    throw UnsupportedOperationException(BershkaMapUIModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // There is no else branch here, so if the store model class were neither
                // Parcelable nor Serializable, the key would be left out of the Bundle rather than
                // raising an exception.
                if (Parcelable::class.java.isAssignableFrom(PhysicalStoresStoreModel::class.java)) {
                    result.putParcelable("physicalStoreModel", this.physicalStoreModel as Parcelable?)
                } else if (java.io.Serializable::class.java.isAssignableFrom(PhysicalStoresStoreModel::class.java)) {
                    result.putSerializable("physicalStoreModel", this.physicalStoreModel as
                            java.io.Serializable?)
                }
                // The title is written even when null, so the destination sees the key with a null
                // value.
                result.putString("pickupTitle", this.pickupTitle)
                // Like the physical store model, the optional drop point is skipped silently when
                // its class fits neither interface.
                if (Parcelable::class.java.isAssignableFrom(DropPointModel::class.java)) {
                    result.putParcelable("dropPointModel", this.dropPointModel as Parcelable?)
                } else if (java.io.Serializable::class.java.isAssignableFrom(DropPointModel::class.java)) {
                    result.putSerializable("dropPointModel", this.dropPointModel as
                            java.io.Serializable?)
                }
                result.putBoolean("isFastSint", this.isFastSint)
                // The matching items may be null, yet a class that is neither Parcelable nor
                // Serializable still raises an exception here, unlike the two optional models
                // above.
                if (Parcelable::class.java.isAssignableFrom(FastSintMatchingItems::class.java)) {
                    result.putParcelable("orderMatchingItems", this.orderMatchingItems as
                            Parcelable?)
                } else if (java.io.Serializable::class.java.isAssignableFrom(FastSintMatchingItems::class.java)) {
                    result.putSerializable("orderMatchingItems", this.orderMatchingItems as
                            java.io.Serializable?)
                } else {
                    throw UnsupportedOperationException(FastSintMatchingItems::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * The factories mirror the data class parameters and their defaults one to one, so changing a
     * default means changing it in both places.
     */
    companion object {
        fun actionDropPointInfoToDropPointForm(extraFields: Array<ExtraFieldRequest>? = null):
                NavDirections =
            ActionDropPointInfoToDropPointForm(extraFields)

        fun actionDropPointToPickup(showDropPointInEmptyView: Boolean = true): NavDirections =
            ActionDropPointToPickup(showDropPointInEmptyView)

        fun actionDropPointToInfo(mapModel: BershkaMapUIModel, dropPointModel: DropPointModel):
                NavDirections = ActionDropPointToInfo(mapModel, dropPointModel)

        /**
         * The order summary action carries no arguments, so ActionOnlyNavDirections supplies just
         * the action id and an empty Bundle.
         */
        fun actionDropPointToOrderSummary(): NavDirections =
            ActionOnlyNavDirections(R.id.action_drop_point_to_order_summary)

        /**
         * Passes the values through positionally, so the parameter order must stay aligned with
         * the data class constructor.
         */
        fun actionStoreDroppointToStoreDetail(
            mapStoreModel: BershkaMapUIModel,
            pickupTitle: String?,
            isFastSint: Boolean,
            orderMatchingItems: FastSintMatchingItems?,
            physicalStoreModel: PhysicalStoresStoreModel? = null,
            dropPointModel: DropPointModel? = null
        ): NavDirections = ActionStoreDroppointToStoreDetail(
            mapStoreModel,
            pickupTitle,
            isFastSint,
            orderMatchingItems,
            physicalStoreModel,
            dropPointModel
        )
    }
}
