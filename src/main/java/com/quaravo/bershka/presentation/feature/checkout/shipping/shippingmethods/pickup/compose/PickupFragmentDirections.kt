/*
 * Builds the NavDirections objects for the navigation actions that leave the pickup screen.
 * Callers use the companion factory functions. Each one returns either an ActionOnlyNavDirections
 * that carries no arguments, or one of the private data classes, which holds its arguments and
 * packs them into a Bundle when the navigation component reads arguments. The Bundle keys are
 * plain strings and must match the argument names the destination reads. The private constructor
 * keeps the outer class from being instantiated, so it serves only as a namespace.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup.compose

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quaravo.bershka.domain.feature.availabilityonstore.model.FastSintMatchingItems
import com.quaravo.bershka.domain.feature.availabilityonstore.model.PhysicalStoresStoreModel
import com.quaravo.bershka.domain.feature.droppoint.model.droppoint.DropPointModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.maps.model.BershkaMapUIModel
import java.io.Serializable

@Suppress("ClassNaming")
class PickupFragmentDirections private constructor() {
    /**
     * Carries one flag to the store pickup form; omitting it sends false.
     */
    private data class ActionGoToStorePickupForm(
        val isFromFastsint: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_go_to_store_pickup_form

        /**
         * The getter builds a new Bundle on every read, but all fields are vals, so every read
         * yields the same contents.
         */
        override val arguments: Bundle
            @Suppress("SpreadOperator")
            get() {
                val result = Bundle()
                result.putBoolean("isFromFastsint", this.isFromFastsint)
                return result
            }
    }

    /**
     * Carries one flag to the drop point screen; unlike the pickup form flag, it defaults to true.
     */
    private data class ActionStorePickupToDroppoint(
        val showPickupInEmptyView: Boolean = true
    ) : NavDirections {
        override val actionId: Int = R.id.action_store_pickup_to_droppoint

        override val arguments: Bundle
            @Suppress("SpreadOperator")
            get() {
                val result = Bundle()
                result.putBoolean("showPickupInEmptyView", this.showPickupInEmptyView)
                return result
            }
    }

    /**
     * Bundles the selected map entry and its related models for the store detail screen; only
     * mapStoreModel is non-null.
     */
    private data class ActionStorePickupToStoreDetail(
        val mapStoreModel: BershkaMapUIModel,
        val pickupTitle: String?,
        val isFastSint: Boolean,
        val orderMatchingItems: FastSintMatchingItems?,
        val physicalStoreModel: PhysicalStoresStoreModel? = null,
        val dropPointModel: DropPointModel? = null,
    ) : NavDirections {
        override val actionId: Int = R.id.action_store_pickup_to_store_detail

        override val arguments: Bundle
            @Suppress("SpreadOperator")
            get() {
                val result = Bundle()
                // The check looks at the declared class, not the runtime value, so the branch
                // taken is fixed for each type. If BershkaMapUIModel implements neither interface,
                // the exception is thrown when arguments are read, not when the directions object
                // is created.
                if (Parcelable::class.java.isAssignableFrom(BershkaMapUIModel::class.java)) {
                    result.putParcelable("mapStoreModel", this.mapStoreModel as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(BershkaMapUIModel::class.java)) {
                    result.putSerializable("mapStoreModel", this.mapStoreModel as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        BershkaMapUIModel::class.java.name +
                            " must implement Parcelable or Serializable or " +
                            "must be an Enum."
                    )
                }
                // These branches have no else: if PhysicalStoresStoreModel implemented neither
                // interface, the key would simply be left out. The nullable cast lets a null model
                // be stored under the key.
                if (Parcelable::class.java.isAssignableFrom(PhysicalStoresStoreModel::class.java)) {
                    result.putParcelable("physicalStoreModel", this.physicalStoreModel as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(PhysicalStoresStoreModel::class.java)) {
                    result.putSerializable(
                        "physicalStoreModel",
                        this.physicalStoreModel as Serializable?
                    )
                }
                // A null title is stored as a null value under the key rather than being skipped.
                result.putString("pickupTitle", this.pickupTitle)
                if (Parcelable::class.java.isAssignableFrom(DropPointModel::class.java)) {
                    result.putParcelable("dropPointModel", this.dropPointModel as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(DropPointModel::class.java)) {
                    result.putSerializable("dropPointModel", this.dropPointModel as Serializable?)
                }
                result.putBoolean("isFastSint", this.isFastSint)
                // Although orderMatchingItems may be null, its declared type must still be
                // Parcelable or Serializable. Otherwise reading arguments throws, even for a null
                // value.
                if (Parcelable::class.java.isAssignableFrom(FastSintMatchingItems::class.java)) {
                    result.putParcelable(
                        "orderMatchingItems",
                        this.orderMatchingItems as Parcelable?
                    )
                } else if (Serializable::class.java.isAssignableFrom(FastSintMatchingItems::class.java)
                ) {
                    result.putSerializable(
                        "orderMatchingItems",
                        this.orderMatchingItems as Serializable?
                    )
                } else {
                    throw UnsupportedOperationException(
                        FastSintMatchingItems::class.java.name +
                            " must implement Parcelable or Serializable or " +
                            "must be an Enum."
                    )
                }
                return result
            }
    }

    companion object {
        /**
         * This action has no arguments, so it needs no data class of its own.
         */
        fun actionStorePickupToPickupContact(): NavDirections =
            ActionOnlyNavDirections(R.id.action_store_pickup_to_pickup_contact)

        fun actionGoToStorePickupForm(
            isFromFastsint: Boolean = false
        ): NavDirections = ActionGoToStorePickupForm(isFromFastsint)

        /**
         * Arguments are forwarded by name, so the order of the parameters here and in the data
         * class does not need to match. For example, passing only the first four leaves
         * physicalStoreModel and dropPointModel null, and they are written to the Bundle as null
         * entries.
         */
        fun actionStorePickupToStoreDetail(
            mapStoreModel: BershkaMapUIModel,
            pickupTitle: String?,
            isFastSint: Boolean,
            orderMatchingItems: FastSintMatchingItems?,
            physicalStoreModel: PhysicalStoresStoreModel? = null,
            dropPointModel: DropPointModel? = null
        ): NavDirections = ActionStorePickupToStoreDetail(
            mapStoreModel = mapStoreModel,
            pickupTitle = pickupTitle,
            isFastSint = isFastSint,
            orderMatchingItems = orderMatchingItems,
            physicalStoreModel = physicalStoreModel,
            dropPointModel = dropPointModel
        )

        /**
         * The default of true is repeated here, so callers that pass nothing get the same value as
         * the data class default.
         */
        fun actionStorePickupToDroppoint(
            showPickupInEmptyView: Boolean = true
        ): NavDirections = ActionStorePickupToDroppoint(showPickupInEmptyView)

        /**
         * Like the contact action, this navigates without passing any arguments.
         */
        fun actionPickupToOrderSummary(): NavDirections =
            ActionOnlyNavDirections(R.id.action_pickup_to_order_summary)
    }
}
