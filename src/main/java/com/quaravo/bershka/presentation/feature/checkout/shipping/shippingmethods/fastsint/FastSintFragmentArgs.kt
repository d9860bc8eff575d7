/*
 * Carries the three navigation arguments of a FastSint destination (order items, a delivery info
 * string and an optional address) and converts them to and from a Bundle or a SavedStateHandle.
 * Writers and readers share the keys "orderItems", "deliveryInfo" and "addressModel". Each reader
 * throws IllegalArgumentException when a key is absent, so the writers always store the address
 * key, even when its value is null. The address is written and read as Parcelable or Serializable,
 * chosen at runtime by which interface the AddressModel class implements.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.fastsint

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import com.quaravo.bershka.domain.feature.user.model.AddressModel
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class FastSintFragmentArgs(
    val orderItems: Array<OrderItemModel>, val deliveryInfo: String, val addressModel: AddressModel?
) : NavArgs {
    /**
     * Builds a new Bundle on every call; putParcelableArray accepts the array only because
     * OrderItemModel is a Parcelable type.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putParcelableArray("orderItems", this.orderItems)
        result.putString("deliveryInfo", this.deliveryInfo)
        // Checks the AddressModel class, not the value, so a null addressModel still takes a
        // branch and is stored as null, keeping the key present for fromBundle's containsKey
        // check.
        if (Parcelable::class.java.isAssignableFrom(
                AddressModel::class.java
            )
        ) {
            result.putParcelable("addressModel", this.addressModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(
                AddressModel::class.java
            )
        ) {
            result.putSerializable("addressModel", this.addressModel as Serializable?)
        } else {
            // Reached only if AddressModel implements neither interface; every call then fails
            // instead of producing a Bundle without the address key.
            throw UnsupportedOperationException(AddressModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    /**
     * Puts the objects into the handle as they are, under the same keys as toBundle, so
     * fromSavedStateHandle can read them back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["orderItems"] = this.orderItems
        result["deliveryInfo"] = this.deliveryInfo
        if (Parcelable::class.java.isAssignableFrom(
                AddressModel::class.java
            )
        ) {
            result["addressModel"] = this.addressModel as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(
                AddressModel::class.java
            )
        ) {
            result["addressModel"] = this.addressModel as Serializable?
        } else {
            throw UnsupportedOperationException(AddressModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FastSintFragmentArgs {
            // The Bundle needs this class loader to unparcel the app's model classes when it reads
            // them.
            bundle.classLoader =
                FastSintFragmentArgs::class.java.classLoader
            // A missing key and a key mapped to null are rejected separately; both end in
            // IllegalArgumentException, but with different messages.
            if (!bundle.containsKey("orderItems")) {
                throw IllegalArgumentException("Required argument \"orderItems\" is missing and does not have an android:defaultValue")
            }
            val parcelableArray = bundle.getParcelableArray("orderItems")
            // Each element is cast to OrderItemModel, so an element of another Parcelable type
            // throws ClassCastException; an empty array passes and yields an empty array.
            val orderItemsArray =
                if (parcelableArray != null) parcelableArray.map { it as OrderItemModel }
                    .toTypedArray() else null
            requireNotNull(orderItemsArray) { "Argument \"orderItems\" is marked as non-null but was passed a null value." }

            if (!bundle.containsKey("deliveryInfo")) {
                throw IllegalArgumentException("Required argument \"deliveryInfo\" is missing and does not have an android:defaultValue")
            }
            val deliveryInfo = bundle.getString("deliveryInfo")
            requireNotNull(deliveryInfo) { "Argument \"deliveryInfo\" is marked as non-null but was passed a null value." }

            // The key must be present even though its value may be null. For example, a Bundle
            // from toBundle with a null address passes, while a Bundle without the key throws.
            if (!bundle.containsKey("addressModel")) {
                throw IllegalArgumentException("Required argument \"addressModel\" is missing and does not have an android:defaultValue")
            }
            val addressModel = if (Parcelable::class.java.isAssignableFrom(
                    AddressModel::class.java
                )
            ) {
                // Reads the untyped value, so a stored null comes through the nullable cast as
                // null.
                bundle["addressModel"] as AddressModel?
            } else if (Serializable::class.java.isAssignableFrom(
                    AddressModel::class.java
                )
            ) {
                bundle["addressModel"] as Serializable?
            } else {
                throw UnsupportedOperationException(AddressModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // The final cast is needed because the Serializable branch types the value only as
            // Serializable.
            return FastSintFragmentArgs(
                orderItemsArray,
                deliveryInfo,
                addressModel as AddressModel?
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FastSintFragmentArgs {
            if (!savedStateHandle.contains("orderItems")) {
                throw IllegalArgumentException("Required argument \"orderItems\" is missing and does not have an android:defaultValue")
            }
            // The array stored by toSavedStateHandle is read back and each element is cast again,
            // as fromBundle does.
            val parcelableArray = savedStateHandle.get<Array<Parcelable>>("orderItems")
            val orderItemsArray =
                if (parcelableArray != null) parcelableArray.map { it as OrderItemModel }
                    .toTypedArray() else null
            requireNotNull(orderItemsArray) { "Argument \"orderItems\" is marked as non-null but was passed a null value" }

            if (!savedStateHandle.contains("deliveryInfo")) {
                throw IllegalArgumentException("Required argument \"deliveryInfo\" is missing and does not have an android:defaultValue")
            }
            val deliveryInfo = savedStateHandle.get<String>("deliveryInfo")
            requireNotNull(deliveryInfo) { "Argument \"deliveryInfo\" is marked as non-null but was passed a null value" }

            if (!savedStateHandle.contains("addressModel")) {
                throw IllegalArgumentException("Required argument \"addressModel\" is missing and does not have an android:defaultValue")
            }
            // Both branches read the same way because the handle holds the object itself rather
            // than a parceled or serialized copy.
            val addressModel = if (Parcelable::class.java.isAssignableFrom(
                    AddressModel::class.java
                )
            ) {
                savedStateHandle.get<AddressModel?>("addressModel")
            } else if (Serializable::class.java.isAssignableFrom(
                    AddressModel::class.java
                )
            ) {
                savedStateHandle.get<AddressModel?>("addressModel")
            } else {
                throw UnsupportedOperationException(AddressModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return FastSintFragmentArgs(
                orderItemsArray,
                deliveryInfo,
                addressModel
            )
        }
    }
}
