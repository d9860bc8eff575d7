/*
 * Runs the stored success callback on the Main dispatcher with the given wishlist items, through a
 * RemoveFromWishlistExecutionInner built on each call.
 */
package com.quaravo.bershka.presentation.feature.productgrid.old

import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class RemoveFromWishlistMainContextCoroutine(
    private val onSuccess: suspend (List<WishlistItemModel>) -> Unit,
) {
    suspend operator fun invoke(it: List<WishlistItemModel>) {
        // The caller suspends until the callback finishes on Main.
        withContext(Dispatchers.Main) {
            RemoveFromWishlistExecutionInner(
                onSuccess = onSuccess,
                it = it,
            ).invoke()
        }
    }
}
