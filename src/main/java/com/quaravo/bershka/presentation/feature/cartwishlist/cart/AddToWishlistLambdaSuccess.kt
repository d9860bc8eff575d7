/*
 * Pairs a callback with a nullable wishlist item so that invoke can later deliver that item, null
 * or not.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart

import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel

class AddToWishlistLambdaSuccess(
    private val onSuccess: suspend (WishlistItemModel?) -> Unit,
    private val item: WishlistItemModel?
) {
    suspend fun invoke() =
        onSuccess(item)
}
