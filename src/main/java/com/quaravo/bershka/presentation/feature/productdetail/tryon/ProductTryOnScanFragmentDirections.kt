/*
 * Packs the arguments for two navigation actions from the try-on scan screen into Bundles, one for
 * a size guide and one for a stock notification. Callers use the companion factories, which return
 * plain NavDirections and hide the private data classes. The navigation controller reads actionId
 * to choose the destination, then reads arguments. The destination must read the same string keys
 * and value types that are written here.
 */
package com.quaravo.bershka.presentation.feature.productdetail.tryon

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quaravo.bershka.domain.feature.product.model.SizeModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.wishlist.sizeselector.sizesadapter.model.SizeUIModel

/**
 * The private constructor leaves the companion factories as the only entry point.
 */
class ProductTryOnScanFragmentDirections private constructor() {
    /**
     * Holds the size guide arguments. The last three strings default to null when the caller omits
     * them.
     */
    private data class SizeGuideAction(
        val sizes: Array<SizeModel>,
        val productId: Long,
        val familyId: String,
        val showAddToCartButton: Boolean,
        val sizeRecommenderList: String? = null,
        val sizeSelected: String? = null,
        val lengthSelected: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.sizeGuideAction

        /**
         * Array<SizeModel> is not statically an Array<Parcelable>, so the cast is unchecked.
         * Bundle.putParcelableArray needs the Parcelable array type.
         */
        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
            get() {
                // The getter builds a new Bundle on every read, so changes to a returned Bundle
                // never reach later reads.
                val result = Bundle()
                result.putParcelableArray("sizes", this.sizes as Array<Parcelable>)
                result.putLong("productId", this.productId)
                result.putString("familyId", this.familyId)
                result.putBoolean("showAddToCartButton", this.showAddToCartButton)
                // A null string is still written under its key. For example,
                // sizeGuideAction(sizes, 42L, "f", true) gives productId 42, and
                // sizeRecommenderList, sizeSelected and lengthSelected are all present with null
                // values.
                result.putString("sizeRecommenderList", this.sizeRecommenderList)
                result.putString("sizeSelected", this.sizeSelected)
                result.putString("lengthSelected", this.lengthSelected)
                return result
            }
    }

    /**
     * Holds the stock notification arguments: wishlist flags, UI sizes and the product, category
     * and sku identifiers.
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

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("showWishlistView", this.showWishlistView)
                result.putBoolean("isProductInWishlist", this.isProductInWishlist)
                result.putParcelableArray("sizes", this.sizes as Array<Parcelable>)
                result.putLong("productId", this.productId)
                result.putLong("categoryId", this.categoryId)
                result.putLong("sku", this.sku)
                // This string defaults to "" rather than null, so the key always holds a non-null
                // string.
                result.putString("preSelectedSizeName", this.preSelectedSizeName)
                return result
            }
    }

    companion object {
        /**
         * Returns the size guide action as NavDirections, forwarding each parameter by name with
         * the same defaults as the data class.
         */
        fun sizeGuideAction(
            sizes: Array<SizeModel>,
            productId: Long,
            familyId: String,
            showAddToCartButton: Boolean,
            sizeRecommenderList: String? = null,
            sizeSelected: String? = null,
            lengthSelected: String? = null
        ): NavDirections = SizeGuideAction(
            sizes = sizes,
            productId = productId,
            familyId = familyId,
            showAddToCartButton = showAddToCartButton,
            sizeRecommenderList = sizeRecommenderList,
            sizeSelected = sizeSelected,
            lengthSelected = lengthSelected
        )

        /**
         * Returns the stock notification action as NavDirections. Omitting preSelectedSizeName
         * passes "".
         */
        fun stockNotificationAction(
            showWishlistView: Boolean,
            isProductInWishlist: Boolean,
            sizes: Array<SizeUIModel>,
            productId: Long,
            categoryId: Long,
            sku: Long,
            preSelectedSizeName: String = ""
        ): NavDirections = StockNotificationAction(
            showWishlistView = showWishlistView,
            isProductInWishlist = isProductInWishlist,
            sizes = sizes,
            productId = productId,
            categoryId = categoryId,
            sku = sku,
            preSelectedSizeName = preSelectedSizeName
        )
    }
}
