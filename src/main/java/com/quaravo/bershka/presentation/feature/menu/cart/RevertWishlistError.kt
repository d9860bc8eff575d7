/*
 * Sends a failed wishlist revert to the view model's shared error handler.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

fun CartViewModel.revertWishlistError(networkErrorModel: NetworkError) {
    handleError(networkErrorModel)
}
