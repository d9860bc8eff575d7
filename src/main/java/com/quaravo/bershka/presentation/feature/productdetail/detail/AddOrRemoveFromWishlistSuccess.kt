/*
 * Forwards a successful wishlist add or remove result to the view model, which owns the resulting
 * state update.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail

import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel

internal class AddOrRemoveFromWishlistSuccess(
    private val viewModel: ProductDetailViewModel,
) {
    suspend operator fun invoke(wishlist: List<WishlistItemModel>) {
        viewModel.wishlistSuccessState(wishlist)
    }
}
