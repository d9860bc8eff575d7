/*
 * Runs the stored callback for a nullable wishlist item on the main dispatcher by wrapping both in
 * a new success object for each call; a null item is passed through unchanged.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart

import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AddToWishlistDefaultExecutionWrapper(private val onSuccess: suspend (WishlistItemModel?) -> Unit) {
    suspend operator fun invoke(item: WishlistItemModel?) = withContext(Dispatchers.Main) {
        AddToWishlistDefaultSuccess(onSuccess, item).invoke()
    }
}
