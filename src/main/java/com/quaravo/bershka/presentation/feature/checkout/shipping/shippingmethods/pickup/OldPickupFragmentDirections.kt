/*
 * Builds the NavDirections used to leave a pickup screen. Each companion factory wraps its
 * arguments in a private data class. That class pairs the action's resource id with an arguments
 * getter that builds a new Bundle on every read. Actions without arguments use
 * ActionOnlyNavDirections instead. For the store-detail action, the getter decides per class
 * whether to store each model as a Parcelable or a Serializable, and throws if the class is
 * neither.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quaravo.bershka.domain.feature.availabilityonstore.model.FastSintMatchingItems
import com.quaravo.bershka.domain.feature.availabilityonstore.model.PhysicalStoresStoreModel
import com.quaravo.bershka.presentation.R
import java.io.Serializable

class OldPickupFragmentDirections private constructor() {
    /**
     * isFromFastsint defaults to false and is stored under the key "isFromFastsint".
     */
    private data class ActionGoToStorePickupForm(val isFromFastsint: Boolean = false) :
        NavDirections {
        override val actionId: Int = R.id.action_go_to_store_pickup_form

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isFromFastsint", this.isFromFastsint)
                return result
            }
    }

    /**
     * Matches ActionGoToStorePickupForm apart from the action id, so both destinations read the
     * same "isFromFastsint" key.
     */
    private data class ActionGoToStorePickupFormOld(val isFromFastsint: Boolean = false) :
        NavDirections {
        override val actionId: Int = R.id.action_go_to_store_pickup_form_old

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isFromFastsint", this.isFromFastsint)
                return result
            }
    }

    private data class ActionStorePickupToOldStoreDetail(
        val storeModel: PhysicalStoresStoreModel,
        val distance: String,
        val pickupTitle: String?,
        val isFastSint: Boolean,
        val orderMatchingItems: FastSintMatchingItems?
    ) : NavDirections {
        override val actionId: Int = R.id.action_store_pickup_to_old_store_detail

        override val arguments: Bundle
            /**
             * The casts below only run in the branch whose isAssignableFrom check passed, so the
             * suppressed warning does not apply at runtime.
             */
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // The check tests the declared class rather than the instance, so the same branch
                // is taken on every call.
                if (Parcelable::class.java.isAssignableFrom(PhysicalStoresStoreModel::class.java)) {
                    result.putParcelable("storeModel", this.storeModel as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(
                        PhysicalStoresStoreModel::class.java
                    )
                ) {
                    result.putSerializable("storeModel", this.storeModel as Serializable)
                } else {
                    // The exception is thrown when arguments is read, not when the directions
                    // object is created.
                    throw UnsupportedOperationException(
                        PhysicalStoresStoreModel::class.java.name
                                + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                result.putString("distance", this.distance)
                // pickupTitle may be null, and putString stores the null under its key.
                result.putString("pickupTitle", this.pickupTitle)
                result.putBoolean("isFastSint", this.isFastSint)
                // orderMatchingItems is nullable, and the casts to Parcelable? and Serializable?
                // let a null value be stored as null without a cast failure.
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
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }
    }

    /**
     * This action's argument key is "showPickupInEmptyView", and its default is true.
     */
    private data class ActionStorePickupToOlddroppoint(val showPickupInEmptyView: Boolean = true) :
        NavDirections {
        override val actionId: Int = R.id.action_store_pickup_to_olddroppoint

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("showPickupInEmptyView", this.showPickupInEmptyView)
                return result
            }
    }

    companion object {
        /**
         * Navigates to the pickup contact destination with an empty argument set.
         */
        fun actionStorePickupToPickupContact(): NavDirections =
            ActionOnlyNavDirections(R.id.action_store_pickup_to_pickup_contact)

        /**
         * The factory default of false matches the data class default, so calling it with no
         * argument gives the same Bundle as passing false.
         */
        fun actionGoToStorePickupFormOld(isFromFastsint: Boolean = false): NavDirections =
            ActionGoToStorePickupFormOld(isFromFastsint)

        fun actionGoToStorePickupForm(isFromFastsint: Boolean = false): NavDirections =
            ActionGoToStorePickupForm(isFromFastsint)

        /**
         * None of the five parameters has a default, so every caller must pass all of them,
         * including a possibly null pickupTitle and orderMatchingItems.
         */
        fun actionStorePickupToOldStoreDetail(
            storeModel: PhysicalStoresStoreModel,
            distance: String,
            pickupTitle: String?,
            isFastSint: Boolean,
            orderMatchingItems: FastSintMatchingItems?
        ): NavDirections = ActionStorePickupToOldStoreDetail(
            storeModel,
            distance,
            pickupTitle,
            isFastSint,
            orderMatchingItems
        )

        /**
         * The factory default of true is passed through unchanged to the Bundle key
         * "showPickupInEmptyView".
         */
        fun actionStorePickupToOlddroppoint(showPickupInEmptyView: Boolean = true): NavDirections =
            ActionStorePickupToOlddroppoint(showPickupInEmptyView)

        /**
         * Navigates to the order summary destination with no arguments.
         */
        fun actionPickupToOrderSummary(): NavDirections =
            ActionOnlyNavDirections(R.id.action_pickup_to_order_summary)
    }
}
