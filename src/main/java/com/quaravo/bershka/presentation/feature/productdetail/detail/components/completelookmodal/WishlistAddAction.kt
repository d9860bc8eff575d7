/*
 * Adds the given wishlist items to the view model's wishlistItems in one addAll call.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.components.completelookmodal

import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel

private class WishlistAddAction(
    private val viewModel: CompleteYourLookViewModel
) {
    suspend operator fun invoke(its: List<WishlistItemModel>) {
        // No filtering or dispatcher switch happens here.
        viewModel.wishlistItems.addAll(its)
    }
}
