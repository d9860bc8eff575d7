/*
 * Carries the order items passed to the print lab cart edit screen as a navigation argument,
 * converting them to and from a Bundle or a SavedStateHandle under the single key "orderItems".
 * Both readers need that key to be present and non-null and throw IllegalArgumentException
 * otherwise, so whoever builds these arguments must always write the array.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.printlabedit

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel

data class PrintLabCartEditFragmentArgs(
    val orderItems: Array<OrderItemModel>
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The cast relies on JVM array covariance and holds only when OrderItemModel is a
        // Parcelable subtype at runtime.
        result.putParcelableArray("orderItems", this.orderItems as Array<Parcelable>)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Unlike toBundle, the typed array is stored as it is, with no cast.
        result.set("orderItems", this.orderItems)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PrintLabCartEditFragmentArgs {
            // Setting the class loader lets the Bundle unparcel OrderItemModel entries, which are
            // app classes rather than framework ones.
            bundle.classLoader = PrintLabCartEditFragmentArgs::class.java.classLoader
            val __orderItems : Array<OrderItemModel>?
            if (bundle.containsKey("orderItems")) {
                @Suppress("UNCHECKED_CAST")
                __orderItems = bundle.getParcelableArray("orderItems")?.map { it as OrderItemModel }?.toTypedArray()
                if (__orderItems == null) {
                    throw IllegalArgumentException("Argument \"orderItems\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderItems\" is missing and does not have an android:defaultValue")
            }
            return PrintLabCartEditFragmentArgs(__orderItems)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PrintLabCartEditFragmentArgs {
            val __orderItems : Array<OrderItemModel>?
            if (savedStateHandle.contains("orderItems")) {
                @Suppress("UNCHECKED_CAST")
                __orderItems = savedStateHandle.get<Array<Parcelable>>("orderItems")?.map { it as OrderItemModel }?.toTypedArray()
                if (__orderItems == null) {
                    throw IllegalArgumentException("Argument \"orderItems\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderItems\" is missing and does not have an android:defaultValue")
            }
            return PrintLabCartEditFragmentArgs(__orderItems)
        }
    }
}
