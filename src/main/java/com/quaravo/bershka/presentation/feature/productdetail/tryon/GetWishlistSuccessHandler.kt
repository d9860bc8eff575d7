/*
 * Adds fetched wishlist items to the view model.
 */
package com.quaravo.bershka.presentation.feature.productdetail.tryon

import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel

class GetWishlistSuccessHandler(private val viewModel: ProductTryOnViewModel)
{
    suspend operator fun invoke(list: List<WishlistItemModel>)
    {
        // Appends without clearing, so each call adds to what earlier calls left; an empty list
        // changes nothing.
        viewModel.wishlistItems.addAll(list)
    }
}
