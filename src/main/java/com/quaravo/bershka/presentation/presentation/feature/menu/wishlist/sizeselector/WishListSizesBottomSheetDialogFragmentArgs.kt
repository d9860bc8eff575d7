/*
 * Moves the size sheet's single product argument in and out of a Bundle. toBundle stores it under
 * the key "product" as a Parcelable or a Serializable, depending on which one WishListItemModel
 * implements. fromBundle reads the same key back and throws if the value is missing or null.
 */
package com.quaravo.bershka.presentation.presentation.feature.menu.wishlist.sizeselector

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.quaravo.bershka.domain.feature.wishlist.model.WishListItemModel
import java.io.Serializable

data class WishListSizesBottomSheetDialogFragmentArgs(
    val product: WishListItemModel
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a model implementing both interfaces is stored as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(WishListItemModel::class.java)) {
            result.putParcelable("product", this.product as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(WishListItemModel::class.java)) {
            result.putSerializable("product", this.product as Serializable)
        } else {
            // A model implementing neither interface fails here at runtime, not at compile time.
            throw UnsupportedOperationException(WishListItemModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WishListSizesBottomSheetDialogFragmentArgs {
            // Lets unparcelling find the app's model class instead of relying on the framework
            // class loader.
            bundle.classLoader = WishListSizesBottomSheetDialogFragmentArgs::class.java.classLoader
            val __product : WishListItemModel?
            if (bundle.containsKey("product")) {
                if (Parcelable::class.java.isAssignableFrom(WishListItemModel::class.java) || Serializable::class.java.isAssignableFrom(WishListItemModel::class.java)) {
                    // bundle.get returns the value for either storage form; a stored null passes
                    // the cast and is rejected just below.
                    __product = bundle.get("product") as WishListItemModel?
                } else {
                    throw UnsupportedOperationException(WishListItemModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__product == null) {
                    throw IllegalArgumentException("Argument \"product\" is marked as non-null but was passed a null value.")
                }
            } else {
                // The argument has no default, so a missing key is an error rather than a fallback
                // value.
                throw IllegalArgumentException("Required argument \"product\" is missing and does not have an android:defaultValue")
            }
            return WishListSizesBottomSheetDialogFragmentArgs(__product)
        }
    }
}
