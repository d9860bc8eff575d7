/*
 * Holds the two navigation arguments of the availability-on-store screen and converts them to and
 * from a Bundle or a SavedStateHandle. Each writer and its matching reader use the same keys,
 * "sizes" and "sizeSelected". Both readers throw IllegalArgumentException when a key is missing or
 * its value is null, rather than falling back to a default.
 */
package com.quaravo.bershka.presentation.feature.productdetail.availabilityonstore

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quaravo.bershka.domain.feature.product.model.SizeModel

data class AvailabilityOnStoreFragmentArgs(
    val sizes: Array<SizeModel>,
    val sizeSelected: Long
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // putParcelableArray takes a Parcelable array, so SizeModel has to be Parcelable for this
        // call to compile.
        result.putParcelableArray("sizes", this.sizes)
        result.putLong("sizeSelected", this.sizeSelected)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("sizes", this.sizes)
        result.set("sizeSelected", this.sizeSelected)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AvailabilityOnStoreFragmentArgs {
            // Setting the class loader before reading lets the app's SizeModel class be found
            // while the array is unparcelled.
            bundle.classLoader = AvailabilityOnStoreFragmentArgs::class.java.classLoader
            val sizes: Array<SizeModel>
            if (bundle.containsKey("sizes")) {
                val parcelables = bundle.getParcelableArray("sizes")
                if (parcelables == null) {
                    throw IllegalArgumentException("Argument \"sizes\" is marked as non-null but was passed a null value.")
                } else {
                    // The array comes back typed as Parcelable, so each element is cast and a new
                    // SizeModel array is built. An element of any other type throws
                    // ClassCastException, and an empty array gives empty sizes.
                    sizes = parcelables.map { it as SizeModel }.toTypedArray()
                }
            } else {
                throw IllegalArgumentException("Required argument \"sizes\" is missing and does not have an android:defaultValue")
            }

            // The key is checked first because getLong returns 0 for an absent key, which would
            // look the same as a real id of 0.
            if (!bundle.containsKey("sizeSelected")) {
                throw IllegalArgumentException("Required argument \"sizeSelected\" is missing and does not have an android:defaultValue")
            } else {
                return AvailabilityOnStoreFragmentArgs(sizes, bundle.getLong("sizeSelected"))
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AvailabilityOnStoreFragmentArgs {
            val sizes: Array<SizeModel>
            if (savedStateHandle.contains("sizes")) {
                // A restored state holds a plain Parcelable array, so each element is cast on its own
                val parcelables = savedStateHandle.get<Array<Parcelable>>("sizes")
                if (parcelables == null) {
                    throw IllegalArgumentException("Argument \"sizes\" is marked as non-null but was passed a null value")
                } else {
                    sizes = parcelables.map { it as SizeModel }.toTypedArray()
                }
            } else {
                throw IllegalArgumentException("Required argument \"sizes\" is missing and does not have an android:defaultValue")
            }
            if (!savedStateHandle.contains("sizeSelected")) {
                throw IllegalArgumentException("Required argument \"sizeSelected\" is missing and does not have an android:defaultValue")
            } else {
                // Unlike getLong, get can return null when the key holds a null, so that case is
                // rejected here before a non-null Long is passed on.
                val sizeSelected = savedStateHandle.get<Long>("sizeSelected")
                if (sizeSelected == null) {
                    throw IllegalArgumentException("Argument \"sizeSelected\" of type long does not support null values")
                }
                return AvailabilityOnStoreFragmentArgs(sizes, sizeSelected)
            }
        }
    }
}
