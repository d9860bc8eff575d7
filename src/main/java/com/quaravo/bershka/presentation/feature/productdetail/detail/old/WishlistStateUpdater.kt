/*
 * Passes the loaded list of wishlist items to the view model's wishlistSuccessState as its
 * wishlistItems argument, unchanged.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.old

import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel

internal class WishlistStateUpdater(private val viewModel: OldProductDetailViewModel) {
    suspend operator fun invoke(list: List<WishlistItemModel>) {
        viewModel.wishlistSuccessState(
            wishlistItems = list
        )
    }
}
