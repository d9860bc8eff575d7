/*
 * Jumps a lazy grid, without animation, to the product index carried by a scroll effect.
 */
package com.quaravo.bershka.presentation.feature.wishlist

import androidx.compose.foundation.lazy.grid.LazyGridState

internal suspend fun scrollToProductIndex(gridState: LazyGridState, effect: WishlistViewModel.ScreenEffect) {
    // Callers must pass a ScrollToIndex effect; any other effect throws ClassCastException here.
    val productIndex = (effect as WishlistViewModel.ScreenEffect.ScrollToIndex).productIndex
    gridState.scrollToItem(productIndex)
}
