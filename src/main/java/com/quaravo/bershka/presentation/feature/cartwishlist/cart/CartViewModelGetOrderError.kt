/*
 * Handles a failed order request by showing the empty cart state.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

private suspend fun CartViewModel.getOrderError(error: NetworkError) {
    // A missing wishlist count is passed to the empty state as zero.
    reduceCartState(emptyState = getEmptyState(null, (_cartState.value.wishlistItemsCount ?: 0)))
}
