/*
 * Carries the one required ProductModel to and from a Bundle under the key "product". fromBundle
 * rejects any bundle that lacks a usable value.
 */
package com.quaravo.bershka.presentation.feature.scanproduct.scannedproductlist

import android.os.Bundle
import androidx.navigation.NavArgs
import com.quaravo.bershka.domain.feature.product.model.ProductModel

/**
 * Arguments of the scanned product size sheet: the product whose sizes are offered.
 */
data class ScannedProductSizesBottomSheetDialogFragmentArgs(
    val product: ProductModel
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // putParcelable requires ProductModel to be Parcelable; fromBundle reads the same key
        // back.
        result.putParcelable("product", this.product)
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): ScannedProductSizesBottomSheetDialogFragmentArgs {
            // Set before any read so the bundle can unparcel ProductModel with this app's classes.
            bundle.classLoader = ScannedProductSizesBottomSheetDialogFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("product")) {
                throw IllegalArgumentException("Required argument \"product\" is missing and does not have an android:defaultValue")
            }
            // The as? cast turns both a stored null and a value of another type into null, and
            // either case fails with the non-null message.
            val __product = bundle.get("product") as? ProductModel
                ?: throw IllegalArgumentException("Argument \"product\" is marked as non-null but was passed a null value.")
            return ScannedProductSizesBottomSheetDialogFragmentArgs(__product)
        }
    }
}
