/*
 * Moves the stock-notification screen's seven arguments between this data class and the two
 * Android containers, Bundle and SavedStateHandle, under fixed string keys. toBundle and
 * toSavedStateHandle write every field, and fromBundle and fromSavedStateHandle read them back
 * under the same key names. The readers throw IllegalArgumentException when a required key is
 * absent or a value that must be non-null is null. Only preSelectedSizeName is optional, falling
 * back to an empty string, so the key strings must stay identical across all four methods.
 */
package com.quaravo.bershka.presentation.feature.stocknotification

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quaravo.bershka.presentation.feature.wishlist.sizeselector.sizesadapter.model.SizeUIModel

/**
 * Because sizes is an Array, data-class equals and hashCode compare it by reference. Two instances
 * with the same sizes in separate arrays are therefore not equal.
 */
data class StockNotificationFragmentArgs(
    val showWishlistView: Boolean,
    val isProductInWishlist: Boolean,
    val sizes: Array<SizeUIModel>,
    val productId: Long,
    val categoryId: Long,
    val sku: Long,
    val preSelectedSizeName: String = ""
) : NavArgs {
    /**
     * Writes all seven fields, including preSelectedSizeName when it is empty, so fromBundle finds
     * that key and never falls back to its default. The sizes array is stored as a parcelable
     * array, which requires SizeUIModel to be Parcelable.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("showWishlistView", this.showWishlistView)
        result.putBoolean("isProductInWishlist", this.isProductInWishlist)
        result.putParcelableArray("sizes", this.sizes)
        result.putLong("productId", this.productId)
        result.putLong("categoryId", this.categoryId)
        result.putLong("sku", this.sku)
        result.putString("preSelectedSizeName", this.preSelectedSizeName)
        return result
    }

    /**
     * Stores each value as it is, so sizes stays a SizeUIModel array rather than being converted.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("showWishlistView", this.showWishlistView)
        result.set("isProductInWishlist", this.isProductInWishlist)
        result.set("sizes", this.sizes)
        result.set("productId", this.productId)
        result.set("categoryId", this.categoryId)
        result.set("sku", this.sku)
        result.set("preSelectedSizeName", this.preSelectedSizeName)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StockNotificationFragmentArgs {
            // Sets the class loader so the Bundle can rebuild SizeUIModel objects when it
            // unparcels the sizes array; without it, reading that array may fail to find the
            // class.
            bundle.classLoader = StockNotificationFragmentArgs::class.java.classLoader
            val __showWishlistView : Boolean
            // The containsKey check is needed because getBoolean returns false for a missing key,
            // which cannot be told apart from a stored false; the same holds for getLong returning
            // 0 for the Long keys below.
            if (bundle.containsKey("showWishlistView")) {
                __showWishlistView = bundle.getBoolean("showWishlistView")
            } else {
                throw IllegalArgumentException("Required argument \"showWishlistView\" is missing and does not have an android:defaultValue")
            }
            val __isProductInWishlist : Boolean
            if (bundle.containsKey("isProductInWishlist")) {
                __isProductInWishlist = bundle.getBoolean("isProductInWishlist")
            } else {
                throw IllegalArgumentException("Required argument \"isProductInWishlist\" is missing and does not have an android:defaultValue")
            }
            val __sizes : Array<SizeUIModel>
            if (bundle.containsKey("sizes")) {
                val sizesParcelableArray = bundle.getParcelableArray("sizes")
                if (sizesParcelableArray != null) {
                    // Copies element by element because the array comes back typed as Parcelable.
                    // Any element that is not a SizeUIModel throws ClassCastException, and an
                    // empty array yields an empty sizes array.
                    __sizes = sizesParcelableArray.map { it as SizeUIModel }.toTypedArray()
                } else {
                    throw IllegalArgumentException("Argument \"sizes\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sizes\" is missing and does not have an android:defaultValue")
            }
            val __productId : Long
            if (bundle.containsKey("productId")) {
                __productId = bundle.getLong("productId")
            } else {
                throw IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue")
            }
            val __categoryId : Long
            if (bundle.containsKey("categoryId")) {
                __categoryId = bundle.getLong("categoryId")
            } else {
                throw IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue")
            }
            val __sku : Long
            if (bundle.containsKey("sku")) {
                __sku = bundle.getLong("sku")
            } else {
                throw IllegalArgumentException("Required argument \"sku\" is missing and does not have an android:defaultValue")
            }
            // This is the only optional argument. A missing key falls back to an empty string, but
            // a key that is present and holds null still throws.
            val __preSelectedSizeName : String?
            if (bundle.containsKey("preSelectedSizeName")) {
                __preSelectedSizeName = bundle.getString("preSelectedSizeName")
                if (__preSelectedSizeName == null) {
                    throw IllegalArgumentException("Argument \"preSelectedSizeName\" is marked as non-null but was passed a null value.")
                }
            } else {
                __preSelectedSizeName = ""
            }
            // Each nullable local has passed its null check by this point, so smart casts let it
            // fill the non-null constructor parameters.
            return StockNotificationFragmentArgs(__showWishlistView, __isProductInWishlist, __sizes, __productId, __categoryId, __sku, __preSelectedSizeName)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): StockNotificationFragmentArgs {
            // The locals are nullable because SavedStateHandle.get returns a nullable value.
            // contains separates a missing key, which is rejected, from a stored null, which is
            // also rejected for every required argument.
            val __showWishlistView : Boolean?
            if (savedStateHandle.contains("showWishlistView")) {
                __showWishlistView = savedStateHandle["showWishlistView"]
                if (__showWishlistView == null) {
                    throw IllegalArgumentException("Argument \"showWishlistView\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"showWishlistView\" is missing and does not have an android:defaultValue")
            }
            val __isProductInWishlist : Boolean?
            if (savedStateHandle.contains("isProductInWishlist")) {
                __isProductInWishlist = savedStateHandle["isProductInWishlist"]
                if (__isProductInWishlist == null) {
                    throw IllegalArgumentException("Argument \"isProductInWishlist\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isProductInWishlist\" is missing and does not have an android:defaultValue")
            }
            val __sizes : Array<SizeUIModel>?
            if (savedStateHandle.contains("sizes")) {
                // Reads the value as an Array of Parcelable and copies it element by element. This
                // accepts both the SizeUIModel array written by toSavedStateHandle and a plain
                // Parcelable array, since a SizeUIModel array is also a Parcelable array.
                val sizesParcelableArray = savedStateHandle.get<Array<Parcelable>>("sizes")
                if (sizesParcelableArray != null) {
                    __sizes = sizesParcelableArray.map { it as SizeUIModel }.toTypedArray()
                } else {
                    throw IllegalArgumentException("Argument \"sizes\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sizes\" is missing and does not have an android:defaultValue")
            }
            val __productId : Long?
            if (savedStateHandle.contains("productId")) {
                __productId = savedStateHandle["productId"]
                if (__productId == null) {
                    throw IllegalArgumentException("Argument \"productId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue")
            }
            val __categoryId : Long?
            if (savedStateHandle.contains("categoryId")) {
                __categoryId = savedStateHandle["categoryId"]
                if (__categoryId == null) {
                    throw IllegalArgumentException("Argument \"categoryId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue")
            }
            val __sku : Long?
            if (savedStateHandle.contains("sku")) {
                __sku = savedStateHandle["sku"]
                if (__sku == null) {
                    throw IllegalArgumentException("Argument \"sku\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sku\" is missing and does not have an android:defaultValue")
            }
            val __preSelectedSizeName : String?
            if (savedStateHandle.contains("preSelectedSizeName")) {
                // As in fromBundle, a stored null throws while an absent key falls back to an
                // empty string, so both readers treat this argument the same way.
                __preSelectedSizeName = savedStateHandle["preSelectedSizeName"]
                if (__preSelectedSizeName == null) {
                    throw IllegalArgumentException("Argument \"preSelectedSizeName\" is marked as non-null but was passed a null value")
                }
            } else {
                __preSelectedSizeName = ""
            }
            return StockNotificationFragmentArgs(__showWishlistView, __isProductInWishlist, __sizes, __productId, __categoryId, __sku, __preSelectedSizeName)
        }
    }
}
