/*
 * Builds the navigation actions that leave the pickup screen, each pairing an R.id action with a
 * Bundle of arguments for the target destination. Callers use only the companion factory
 * functions. The private data classes keep the argument values and pack them into a fresh Bundle
 * each time arguments is read. The two targets that take no arguments use ActionOnlyNavDirections
 * instead. The receiving side reads values back by the same string keys used here.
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

/**
 * The private constructor stops instances of the outer class, so it only groups the companion
 * factories.
 */
class PickupFragmentDirections private constructor() {
    /**
     * As a data class, two instances with the same isFromFastsint compare equal and share a hash
     * code.
     */
    private data class ActionGoToStorePickupFormOld(val isFromFastsint: Boolean = false) : NavDirections {
        override val actionId: Int = R.id.action_go_to_store_pickup_form_old

        override val arguments: Bundle
            get() {
                // A new Bundle is created on every read, so changes to one returned Bundle do not
                // show up in the next.
                val result = Bundle()
                result.putBoolean("isFromFastsint", this.isFromFastsint)
                return result
            }
    }

    private data class ActionGoToStorePickupForm(val isFromFastsint: Boolean = false) : NavDirections {
        override val actionId: Int = R.id.action_go_to_store_pickup_form

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isFromFastsint", this.isFromFastsint)
                return result
            }
    }

    private data class ActionStorePickupToStoreDetail(
        val storeModel: PhysicalStoresStoreModel,
        val distance: String,
        val pickupTitle: String?,
        val isFastSint: Boolean,
        val orderMatchingItems: FastSintMatchingItems?
    ) : NavDirections {
        override val actionId: Int = R.id.action_store_pickup_to_store_detail

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The type check picks the Bundle method, trying Parcelable first and then
                // Serializable. If the model is neither, reading arguments throws
                // UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(PhysicalStoresStoreModel::class.java)) {
                    result.putParcelable("storeModel", this.storeModel as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PhysicalStoresStoreModel::class.java)) {
                    result.putSerializable("storeModel", this.storeModel as java.io.Serializable)
                } else {
                    throw UnsupportedOperationException(PhysicalStoresStoreModel::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putString("distance", this.distance)
                // pickupTitle may be null, and putString still stores the key with a null value.
                result.putString("pickupTitle", this.pickupTitle)
                result.putBoolean("isFastSint", this.isFastSint)
                // The same Parcelable-then-Serializable choice applies here. Through the nullable
                // cast, a null orderMatchingItems is stored under its key rather than left out.
                if (Parcelable::class.java.isAssignableFrom(FastSintMatchingItems::class.java)) {
                    result.putParcelable("orderMatchingItems", this.orderMatchingItems as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(FastSintMatchingItems::class.java)) {
                    result.putSerializable("orderMatchingItems", this.orderMatchingItems as java.io.Serializable?)
                } else {
                    throw UnsupportedOperationException(FastSintMatchingItems::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }

                return result
            }
    }

    /**
     * showPickupInEmptyView defaults to true, unlike isFromFastsint, which defaults to false in
     * both form actions.
     */
    private data class ActionStorePickupToDroppoint(val showPickupInEmptyView: Boolean = true) : NavDirections {
        override val actionId: Int = R.id.action_store_pickup_to_droppoint

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("showPickupInEmptyView", this.showPickupInEmptyView)
                return result
            }
    }

    companion object {
        /**
         * Only the action id is sent, so the destination receives no arguments from this call.
         */
        fun actionStorePickupToPickupContact(): NavDirections = ActionOnlyNavDirections(R.id.action_store_pickup_to_pickup_contact)

        fun actionGoToStorePickupFormOld(isFromFastsint: Boolean = false): NavDirections = ActionGoToStorePickupFormOld(isFromFastsint)

        fun actionGoToStorePickupForm(isFromFastsint: Boolean = false): NavDirections = ActionGoToStorePickupForm(isFromFastsint)

        /**
         * All five values are required positionally here, with no defaults, and are passed through
         * unchanged to the data class.
         */
        fun actionStorePickupToStoreDetail(
            storeModel: PhysicalStoresStoreModel,
            distance: String,
            pickupTitle: String?,
            isFastSint: Boolean,
            orderMatchingItems: FastSintMatchingItems?
        ): NavDirections =
            ActionStorePickupToStoreDetail(storeModel, distance, pickupTitle, isFastSint, orderMatchingItems)

        fun actionStorePickupToDroppoint(showPickupInEmptyView: Boolean = true): NavDirections = ActionStorePickupToDroppoint(showPickupInEmptyView)

        /**
         * Like the contact action, this carries an action id only.
         */
        fun actionPickupToOrderSummary(): NavDirections = ActionOnlyNavDirections(R.id.action_pickup_to_order_summary)
    }
}
