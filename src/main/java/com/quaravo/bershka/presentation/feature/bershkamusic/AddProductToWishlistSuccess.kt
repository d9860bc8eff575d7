/*
 * Applies a successful wishlist add to the view model: it saves the list, refreshes the category's
 * products, then emits a wishlist-count effect.
 */
package com.quaravo.bershka.presentation.feature.bershkamusic

import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel

private class AddProductToWishlistSuccess(
    private val viewModel: BershkaMusicViewModel,
    private val categoryId: Long
) : suspend (List<WishlistItemModel>) -> Unit {
    override suspend operator fun invoke(updatedList: List<WishlistItemModel>) {
        // Stores a new mutable copy rather than the caller's list.
        viewModel.wishlistItems = updatedList.toMutableList()
        viewModel.updateUIProducts(categoryId)
        viewModel.emitEffect(BershkaMusicViewModel.Effect.UpdateBottomBarWishlistCount)
    }
}
