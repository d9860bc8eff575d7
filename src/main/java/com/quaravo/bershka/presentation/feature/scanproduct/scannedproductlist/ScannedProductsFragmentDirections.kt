/*
 * Builds the navigation requests for four destinations reached from the scanned products screen.
 * Each request is a private data class that pairs a destination action id with a Bundle of its
 * arguments. The Bundle is rebuilt on every read of arguments. Callers get these objects only
 * through the companion factory functions, which return the plain NavDirections type. The
 * destination must read each value under the same string key written here.
 */
package com.quaravo.bershka.presentation.feature.scanproduct.scannedproductlist

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.sizerecommender.model.SizeRecommenderModel
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailPagerArguments
import com.quaravo.bershka.presentation.feature.wishlist.sizeselector.sizesadapter.model.SizeUIModel
import java.io.Serializable

/**
 * The private constructor means the class is never instantiated; the companion object is its only
 * entry point.
 */
class ScannedProductsFragmentDirections private constructor() {
    private data class ProductDetailAction(val productPagerArguments: ProductDetailPagerArguments) :
        NavDirections {
        /**
         * The id must match an action declared in the navigation resources, or navigating with
         * this object fails at runtime.
         */
        override val actionId: Int = R.id.productDetailAction

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle get() {
            val result = Bundle()
            // This runtime type check chooses between putParcelable and putSerializable. If the
            // type implements neither, the exception is thrown only when arguments is read, not
            // when the action is created.
            if (Parcelable::class.java.isAssignableFrom(ProductDetailPagerArguments::class.java)) {
                result.putParcelable("productPagerArguments", this.productPagerArguments as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ProductDetailPagerArguments::class.java)) {
                result.putSerializable("productPagerArguments", this.productPagerArguments as Serializable)
            } else {
                throw UnsupportedOperationException(ProductDetailPagerArguments::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    /**
     * Because sizes is an array, the data class equals and hashCode compare it by reference. Two
     * actions holding equal sizes in different arrays are therefore not equal.
     */
    private data class StockNotificationAction(
        val showWishlistView: Boolean,
        val isProductInWishlist: Boolean,
        val sizes: Array<SizeUIModel>,
        val productId: Long,
        val categoryId: Long,
        val sku: Long,
        val preSelectedSizeName: String = ""
    ) : NavDirections {
        override val actionId: Int = R.id.stockNotificationAction

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putBoolean("showWishlistView", this.showWishlistView)
            result.putBoolean("isProductInWishlist", this.isProductInWishlist)
            // putParcelableArray takes an array of Parcelable, so this line compiles only while
            // SizeUIModel implements Parcelable.
            result.putParcelableArray("sizes", this.sizes)
            result.putLong("productId", this.productId)
            result.putLong("categoryId", this.categoryId)
            result.putLong("sku", this.sku)
            // The default from the constructor is written like any other value, so the key is
            // always present in the Bundle.
            result.putString("preSelectedSizeName", this.preSelectedSizeName)
            return result
        }
    }

    /**
     * Carries a single long under the key categoryId, which is also the key
     * StockNotificationAction uses for its category.
     */
    private data class GridAction(val categoryId: Long) : NavDirections {
        override val actionId: Int = R.id.gridAction

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putLong("categoryId", this.categoryId)
            return result
        }
    }

    /**
     * Of the three fields, only sizeRecommenderModel is nullable. The other two must always be
     * given.
     */
    private data class SelectSizeAction(
            val product: ProductModel,
            val sizeRecommenderModel: SizeRecommenderModel?,
            val trackingOrigin: TrackingOrigin
    ) : NavDirections {
        override val actionId: Int = R.id.selectSizeAction

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(ProductModel::class.java)) {
                result.putParcelable("product", this.product as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ProductModel::class.java)) {
                result.putSerializable("product", this.product as Serializable)
            } else {
                throw UnsupportedOperationException(ProductModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            if (Parcelable::class.java.isAssignableFrom(SizeRecommenderModel::class.java)) {
                // The nullable cast lets a null model pass through, so the key is stored with a
                // null value and the receiver must handle null.
                result.putParcelable("sizeRecommenderModel", this.sizeRecommenderModel as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(SizeRecommenderModel::class.java)) {
                result.putSerializable("sizeRecommenderModel", this.sizeRecommenderModel as Serializable?)
            } else {
                throw UnsupportedOperationException(SizeRecommenderModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // An enum class that does not implement Parcelable takes the Serializable branch,
            // since every Kotlin enum is Serializable.
            if (Parcelable::class.java.isAssignableFrom(TrackingOrigin::class.java)) {
                result.putParcelable("trackingOrigin", this.trackingOrigin as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(TrackingOrigin::class.java)) {
                result.putSerializable("trackingOrigin", this.trackingOrigin as Serializable)
            } else {
                throw UnsupportedOperationException(TrackingOrigin::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    /**
     * Each factory returns the NavDirections interface, which keeps the private classes out of
     * callers' code.
     */
    companion object {
        fun productDetailAction(productPagerArguments: ProductDetailPagerArguments): NavDirections =
                ProductDetailAction(productPagerArguments)

        /**
         * The same default as the data class is repeated here, so callers may omit
         * preSelectedSizeName.
         */
        fun stockNotificationAction(
            showWishlistView: Boolean,
            isProductInWishlist: Boolean,
            sizes: Array<SizeUIModel>,
            productId: Long,
            categoryId: Long,
            sku: Long,
            preSelectedSizeName: String = ""
        ): NavDirections =
            StockNotificationAction(
                showWishlistView,
                isProductInWishlist,
                sizes,
                productId,
                categoryId,
                sku,
                preSelectedSizeName
            )

        /**
         * Wraps the category id for the gridAction destination.
         */
        fun gridAction(categoryId: Long): NavDirections = GridAction(categoryId)

        /**
         * A null sizeRecommenderModel is accepted here and passed through unchanged into the
         * Bundle.
         */
        fun selectSizeAction(
                product: ProductModel,
                sizeRecommenderModel: SizeRecommenderModel?,
                trackingOrigin: TrackingOrigin
        ): NavDirections = SelectSizeAction(product, sizeRecommenderModel, trackingOrigin)
    }
}
