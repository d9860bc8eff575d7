/*
 * Passes a network error from the wishlist revert straight to the view model's error handling.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

class RevertWishlistErrorBlock(
    private val model: OldCartViewModel,
) {
    suspend fun run(error: NetworkError) {
        model.handleError(error)
    }
}
