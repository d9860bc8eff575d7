/*
 * Builds NavDirections for the four navigation actions leaving the FastSint destination, each
 * pairing an R.id action id with a Bundle of arguments. The outer class can't be instantiated, and
 * its direction types are private, so callers get them only through the companion factories. The
 * two actions with arguments build a fresh Bundle each time arguments is read. The other two use
 * ActionOnlyNavDirections and carry no arguments.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.fastsint

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quaravo.bershka.domain.feature.availabilityonstore.model.FastSintMatchingItems
import com.quaravo.bershka.domain.feature.availabilityonstore.model.PhysicalStoresStoreModel
import com.quaravo.bershka.presentation.R
import java.io.Serializable

class FastSintFragmentDirections private constructor() {
    /**
     * Holds the store and pickup data for the shop detail action. Only storeModel is required to
     * be non-null among the objects, while pickupTitle and orderMatchingItems may be null.
     */
    private data class ActionGoToFastsintDetailShop(
        val storeModel: PhysicalStoresStoreModel,
        val distance: String,
        val pickupTitle: String?,
        val isFastSint: Boolean,
        val orderMatchingItems: FastSintMatchingItems?
    ) : NavDirections {
        override val actionId: Int = R.id.action_go_to_fastsint_detail_shop

        /**
         * Rebuilds the Bundle on every read. The keys here must match the ones the destination
         * reads, or the values will not be found.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check uses the class, not the value. The cast to non-null Parcelable fits
                // because storeModel can't be null.
                if (Parcelable::class.java.isAssignableFrom(
                        PhysicalStoresStoreModel::class.java
                    )
                ) {
                    result.putParcelable("storeModel", this.storeModel as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(
                        PhysicalStoresStoreModel::class.java
                    )
                ) {
                    result.putSerializable("storeModel", this.storeModel as Serializable)
                } else {
                    throw UnsupportedOperationException(PhysicalStoresStoreModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putString("distance", this.distance)
                // A null pickupTitle is stored as a null value, so the key is still present in the
                // Bundle.
                result.putString("pickupTitle", this.pickupTitle)
                result.putBoolean("isFastSint", this.isFastSint)
                // Unlike storeModel, the nullable casts let a null orderMatchingItems be stored as
                // null under its key.
                if (Parcelable::class.java.isAssignableFrom(
                        FastSintMatchingItems::class.java
                    )
                ) {
                    result.putParcelable("orderMatchingItems", this.orderMatchingItems as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(
                        FastSintMatchingItems::class.java
                    )
                ) {
                    result.putSerializable("orderMatchingItems", this.orderMatchingItems as Serializable?)
                } else {
                    throw UnsupportedOperationException(FastSintMatchingItems::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * isFromFastsint falls back to false when the caller omits it. It is always written to the
     * bundle.
     */
    private data class ActionGoToStorePickupForm(
        val isFromFastsint: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_go_to_store_pickup_form

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isFromFastsint", this.isFromFastsint)
                return result
            }
    }

    companion object {
        /**
         * Accepts arguments in the same order as the private constructor and returns them as a
         * plain NavDirections.
         */
        fun actionGoToFastsintDetailShop(
            storeModel: PhysicalStoresStoreModel,
            distance: String,
            pickupTitle: String?,
            isFastSint: Boolean,
            orderMatchingItems: FastSintMatchingItems?
        ): NavDirections =
            ActionGoToFastsintDetailShop(storeModel, distance, pickupTitle, isFastSint, orderMatchingItems)

        /**
         * The default of false matches the data class default, so calling with no argument writes
         * false to the Bundle.
         */
        fun actionGoToStorePickupForm(isFromFastsint: Boolean = false): NavDirections =
            ActionGoToStorePickupForm(isFromFastsint)

        /**
         * Both ActionOnlyNavDirections factories produce an empty arguments Bundle, so their
         * destinations receive nothing from here.
         */
        fun actionFastsintToOrderSummary(): NavDirections =
            ActionOnlyNavDirections(R.id.action_fastsint_to_order_summary)

        fun actionFastsintToSelectShipping(): NavDirections =
            ActionOnlyNavDirections(R.id.action_fastsint_to_select_shipping)
    }
}
