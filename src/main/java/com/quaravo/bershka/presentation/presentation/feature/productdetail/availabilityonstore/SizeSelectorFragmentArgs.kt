/*
 * Carries a SizeModel array and a selected Long between destinations, converting them to and from
 * a Bundle under the keys "sizes" and "sizeSelected". toBundle writes both values, and fromBundle
 * reads them back. fromBundle throws IllegalArgumentException if either key is absent or if sizes
 * is null, so a valid bundle must always hold both.
 */
package com.quaravo.bershka.presentation.presentation.feature.productdetail.availabilityonstore

import android.os.Bundle
import androidx.navigation.NavArgs
import com.quaravo.bershka.domain.feature.model.product.SizeModel

/**
 * Because this is a data class with an Array property, equals and hashCode compare sizes by
 * reference, not by contents.
 */
data class SizeSelectorFragmentArgs(
    val sizes: Array<SizeModel>,
    val sizeSelected: Long
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putParcelableArray("sizes", sizes)
        result.putLong("sizeSelected", sizeSelected)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SizeSelectorFragmentArgs {
            // Sets the class loader so the SizeModel parcelables in the bundle can be
            // unmarshalled.
            bundle.classLoader = SizeSelectorFragmentArgs::class.java.classLoader
            val __sizes : Array<SizeModel>
            if (bundle.containsKey("sizes")) {
                val __inputArray = bundle.getParcelableArray("sizes")
                if (__inputArray != null) {
                    // Each element is cast on its own, since the stored array is a Parcelable[]
                    __sizes = __inputArray.map { it as SizeModel }.toTypedArray()
                } else {
                    throw IllegalArgumentException("Argument \"sizes\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sizes\" is missing and does not have an android:defaultValue")
            }
            val __sizeSelected : Long
            if (bundle.containsKey("sizeSelected")) {
                __sizeSelected = bundle.getLong("sizeSelected")
            } else {
                throw IllegalArgumentException("Required argument \"sizeSelected\" is missing and does not have an android:defaultValue")
            }
            return SizeSelectorFragmentArgs(__sizes, __sizeSelected)
        }
    }
}
