/*
 * Moves to the main dispatcher, then calls the stored callback with the nullable wishlist item
 * through a success object built fresh for each invocation.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart

import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AddToWishlistLambdaExecution(private val onSuccess: suspend (WishlistItemModel?) -> Unit) {
    suspend operator fun invoke(item: WishlistItemModel?) = withContext(Dispatchers.Main) {
        AddToWishlistLambdaSuccess(onSuccess, item).invoke()
    }
}
