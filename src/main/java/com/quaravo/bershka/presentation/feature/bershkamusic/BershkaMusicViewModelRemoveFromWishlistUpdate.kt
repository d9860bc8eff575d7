/*
 * Stores a new wishlist in the view model, refreshes product UI for categoryId, then emits the
 * bottom bar wishlist-count update effect.
 */
package com.quaravo.bershka.presentation.feature.bershkamusic

import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel

internal class BershkaMusicViewModelRemoveFromWishlistUpdate(
  val viewModel: BershkaMusicViewModel,
  val categoryId: Long) : suspend (List<WishlistItemModel>) -> Unit {

        override suspend fun invoke(wishlistItems: List<WishlistItemModel>) {
            // toMutableList makes a copy, so edits through viewModel.wishlistItems leave the
            // caller's list untouched.
            viewModel.wishlistItems = wishlistItems.toMutableList()
            viewModel.updateUIProducts(categoryId)
            viewModel.emitEffect(
                BershkaMusicViewModel.Effect.UpdateBottomBarWishlistCount,
            )
        }
    }
