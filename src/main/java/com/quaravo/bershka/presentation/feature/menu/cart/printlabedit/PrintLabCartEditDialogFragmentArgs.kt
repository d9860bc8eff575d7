/*
 * Carries the two navigation arguments of the print-lab cart edit dialog, an array of order items
 * and the SKU of the selected item, and converts them to and from a Bundle or a SavedStateHandle
 * under the keys "orderItems" and "selectedOrderItemSku". The to-methods write both values. The
 * companion's from-methods read them back, throwing IllegalArgumentException when a key is absent
 * or holds null. Both directions must use identical key strings for a round trip to work.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.printlabedit

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel

data class PrintLabCartEditDialogFragmentArgs(
    val orderItems: Array<OrderItemModel>,
    val selectedOrderItemSku: Long,
) : NavArgs {
    fun toBundle(): Bundle =
        Bundle().apply {
            // Passing Array<OrderItemModel> to putParcelableArray compiles only because
            // OrderItemModel is Parcelable, so each item is written into the Bundle in its
            // parcelled form.
            putParcelableArray("orderItems", this@PrintLabCartEditDialogFragmentArgs.orderItems)
            putLong("selectedOrderItemSku", this@PrintLabCartEditDialogFragmentArgs.selectedOrderItemSku)
        }

    fun toSavedStateHandle(): SavedStateHandle =
        SavedStateHandle().apply {
            set("orderItems", this@PrintLabCartEditDialogFragmentArgs.orderItems)
            set("selectedOrderItemSku", this@PrintLabCartEditDialogFragmentArgs.selectedOrderItemSku)
        }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PrintLabCartEditDialogFragmentArgs {
            // Gives the Bundle this class's loader so that, when its contents are unparcelled, the
            // OrderItemModel class can be resolved rather than failing on an unknown class.
            bundle.classLoader = PrintLabCartEditDialogFragmentArgs::class.java.classLoader
            val __orderItems: Array<OrderItemModel>?
            if (bundle.containsKey("orderItems")) {
                @Suppress("DEPRECATION")
                __orderItems = bundle.getParcelableArray("orderItems")?.map { it as OrderItemModel }?.toTypedArray()
                if (__orderItems == null) {
                    throw IllegalArgumentException("Argument \"orderItems\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderItems\" is missing and does not have an android:defaultValue")
            }
            val __selectedOrderItemSku: Long
            // The presence check matters because getLong returns 0 for a missing key, so without
            // it a missing SKU would silently become 0.
            if (bundle.containsKey("selectedOrderItemSku")) {
                __selectedOrderItemSku = bundle.getLong("selectedOrderItemSku")
            } else {
                throw IllegalArgumentException("Required argument \"selectedOrderItemSku\" is missing and does not have an android:defaultValue")
            }
            return PrintLabCartEditDialogFragmentArgs(__orderItems, __selectedOrderItemSku)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PrintLabCartEditDialogFragmentArgs {
            val __orderItems: Array<OrderItemModel>?
            if (savedStateHandle.contains("orderItems")) {
                __orderItems =
                    savedStateHandle.get<Array<Parcelable>>("orderItems")?.map { it as OrderItemModel }?.toTypedArray()
                if (__orderItems == null) {
                    throw IllegalArgumentException("Argument \"orderItems\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderItems\" is missing and does not have an android:defaultValue")
            }
            // Declared nullable because a SavedStateHandle may hold null under the key, which a
            // primitive long cannot represent and is therefore rejected.
            val __selectedOrderItemSku: Long?
            if (savedStateHandle.contains("selectedOrderItemSku")) {
                __selectedOrderItemSku = savedStateHandle["selectedOrderItemSku"]
                if (__selectedOrderItemSku == null) {
                    throw IllegalArgumentException("Argument \"selectedOrderItemSku\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selectedOrderItemSku\" is missing and does not have an android:defaultValue")
            }
            return PrintLabCartEditDialogFragmentArgs(__orderItems, __selectedOrderItemSku)
        }
    }
}
