/*
 * Carries the size sheet's arguments into and out of a Bundle under the keys product,
 * productDetailOrigin and sizeRecommenderModel. toBundle writes all three keys and fromBundle
 * reads them back. fromBundle throws IllegalArgumentException when a required argument is missing,
 * null or of another type.
 */
package com.quaravo.bershka.presentation.feature.wishlist.sizeselector

import android.os.Bundle
import androidx.navigation.NavArgs
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.sizerecommender.model.SizeRecommenderModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailOrigin

/**
 * Arguments of the wishlist size selector sheet: the product whose sizes are shown, the origin
 * used for tracking, and the size recommender result, if any.
 */
data class ProductSizesBottomSheetDialogFragmentArgs(
    val product: ProductModel,
    val productDetailOrigin: ProductDetailOrigin,
    val sizeRecommenderModel: SizeRecommenderModel? = null
) : NavArgs {
    /**
     * Always writes the sizeRecommenderModel key, even when the model is null, so fromBundle reads
     * null back for it.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putParcelable("product", this.product)
        // The origin is stored as Serializable rather than Parcelable, and fromBundle reads it
        // back with bundle.get and a cast.
        result.putSerializable("productDetailOrigin", this.productDetailOrigin)
        result.putParcelable("sizeRecommenderModel", this.sizeRecommenderModel)
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): ProductSizesBottomSheetDialogFragmentArgs {
            // Parcelable values of app classes are unparcelled with the bundle's class loader, so
            // that loader is set to this app's before any get.
            bundle.classLoader = ProductSizesBottomSheetDialogFragmentArgs::class.java.classLoader
            // product and productDetailOrigin are required; sizeRecommenderModel may be absent.
            if (!bundle.containsKey("product")) {
                throw IllegalArgumentException("Required argument \"product\" is missing and does not have an android:defaultValue")
            }
            // as? also gives null for a value of another type, so a wrong type ends in the same
            // non-null error.
            val __product = bundle.get("product") as? ProductModel
                ?: throw IllegalArgumentException("Argument \"product\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("productDetailOrigin")) {
                throw IllegalArgumentException("Required argument \"productDetailOrigin\" is missing and does not have an android:defaultValue")
            }
            val __productDetailOrigin = bundle.get("productDetailOrigin") as? ProductDetailOrigin
                ?: throw IllegalArgumentException("Argument \"productDetailOrigin\" is marked as non-null but was passed a null value.")
            // A present key that holds null or a value of another type also yields null here, with
            // no error.
            val __sizeRecommenderModel = if (bundle.containsKey("sizeRecommenderModel")) {
                bundle.get("sizeRecommenderModel") as? SizeRecommenderModel
            } else {
                null
            }
            return ProductSizesBottomSheetDialogFragmentArgs(__product, __productDetailOrigin, __sizeRecommenderModel)
        }
    }
}
