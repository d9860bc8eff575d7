/*
 * Builds the navigation action from the size selector dialog to the stock notification destination
 * and packs its seven arguments into a Bundle. Callers reach it only through the companion
 * factory, which returns the private action class typed as NavDirections.
 */
package com.quaravo.bershka.presentation.feature.sizeselector.images

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.wishlist.sizeselector.sizesadapter.model.SizeUIModel

class SizeSelectorWithImagesDialogFragmentDirections private constructor() {
    /**
     * Holds the arguments until navigation reads them. Each access to arguments builds a new
     * Bundle from the current fields.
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

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("showWishlistView", this.showWishlistView)
                result.putBoolean("isProductInWishlist", this.isProductInWishlist)
                // The SizeUIModel array is stored with putParcelableArray, so its elements are
                // written as Parcelables under "sizes".
                result.putParcelableArray("sizes", this.sizes)
                result.putLong("productId", this.productId)
                result.putLong("categoryId", this.categoryId)
                result.putLong("sku", this.sku)
                // The name is always written; when the caller gives none, the factory's default
                // value is used.
                result.putString("preSelectedSizeName", this.preSelectedSizeName)
                return result
            }
    }

    companion object {
        fun stockNotificationAction(
            showWishlistView: Boolean,
            isProductInWishlist: Boolean,
            sizes: Array<SizeUIModel>,
            productId: Long,
            categoryId: Long,
            sku: Long,
            preSelectedSizeName: String = ""
        ): NavDirections = StockNotificationAction(showWishlistView, isProductInWishlist, sizes,
                productId, categoryId, sku, preSelectedSizeName)
    }
}
