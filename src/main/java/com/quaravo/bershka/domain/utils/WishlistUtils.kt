package com.quaravo.bershka.domain.utils

import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import com.quaravo.bershka.domain.feature.product.model.ColorModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel

/**
 * Bundles count through their members' SKUs, while single products match by SKU within the
 * selected color.
 */
object WishlistUtils {
    fun productIsInWishlist(wishlistItems: List<WishlistItemModel>, productModel: ProductModel, selectedColor: ColorModel): Boolean {
        if (productModel.isMultiProduct) {
            // Each bundle member counts through the SKU of its first size's first length. Members
            // with no size or length are dropped, and if all drop, the bundle is not counted as
            // in the wishlist.
            val listSkuProduct = productModel.bundleProductSummaries.mapNotNull { detail ->
                detail.mainColor.sizes.firstOrNull()?.lengths?.firstOrNull()?.sku
            }
            val wishListSuSkus = wishlistItems.map { it.sku }
            return listSkuProduct.isNotEmpty() && wishListSuSkus.containsAll(listSkuProduct)
        } else {
            if (wishlistItems.isEmpty()) return false
            wishlistItems.forEach wishlistLoop@{ wishlistItem ->
                selectedColor.sizes.forEach { size ->
                    size.lengths.forEach { length ->
                        if (length.sku == wishlistItem.sku) {
                            // A SKU from the selected color matches only when the wishlist entry
                            // also carries that color id.
                            if (selectedColor.id == wishlistItem.colorId) return true
                            // SKU found with a different color: move on to the next wishlist item
                            return@wishlistLoop
                        }
                    }
                }
            }
            return false
        }
    }

    fun cartItemIsInWishlist(wishlistItems: List<WishlistItemModel>, cartItem: OrderItemModel): Boolean {
        if (wishlistItems.isEmpty()) return false
        wishlistItems.forEach { wishlistItem ->
            if (cartItem.id == wishlistItem.id ||
                (cartItem.parentId.toLongOrNull()?.equals(wishlistItem.id) == true && cartItem.colorId == wishlistItem.colorId)
            ) {
                return true
            }
        }
        return false
    }
}
