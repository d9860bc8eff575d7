/*
 * Sends a chosen size SKU either to the cart or to the wishlist; the isQuickPurchase flag decides
 * which.
 */
package com.quaravo.bershka.presentation.feature.videoloop

import com.quaravo.bershka.domain.feature.product.model.ColorModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel

suspend fun VideoLoopViewModel.addSizeSelection(
        isQuickPurchase: Boolean,
        product: ProductModel,
        sizeSku: Long,
        color: ColorModel
    ) {
        if (isQuickPurchase) {
            addProductToCart(product, sizeSku, color)
        } else {
            // The wishlist call takes the SKU before the product, the reverse of addProductToCart,
            // and passes true.
            addToWishlist(sizeSku, product, true)
        }
    }
