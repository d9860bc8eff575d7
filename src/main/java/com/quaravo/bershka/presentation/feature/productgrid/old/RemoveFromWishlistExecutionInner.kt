/*
 * Pairs a suspending callback with a wishlist item list and, when invoked, passes that same list
 * to the callback.
 */
package com.quaravo.bershka.presentation.feature.productgrid.old

import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel

internal class RemoveFromWishlistExecutionInner(
    private val onSuccess: suspend (List<WishlistItemModel>) -> Unit,
    private val it: List<WishlistItemModel>,
) {
    suspend operator fun invoke() {
        onSuccess(it)
    }
}
