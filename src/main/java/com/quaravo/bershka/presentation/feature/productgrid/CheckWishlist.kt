/*
 * Adds the SKUs to the wishlist when isChecked is true and deletes them when it is false, passing
 * each result to handleState with the matching error callback. When a list comes back, the
 * wishlist copy is replaced, the grid is refreshed and the change is tracked, all on
 * mainCoroutineDispatcher.
 */
package com.quaravo.bershka.presentation.feature.productgrid

import com.quaravo.bershka.domain.feature.wishlist.usecase.AddToWishlistUseCase
import com.quaravo.bershka.domain.feature.wishlist.usecase.DeleteFromWishlistUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun OldProductGridViewModel.checkWishlist(isChecked: Boolean, skus: List<Long>, id: Long) {
    val wishlistItemList = if (isChecked) {
        val result = addToWishlistUseCase.execute(
            AddToWishlistUseCase.Params(
                skus
            )
        )
        handleState(
            result,
            { withContext(Dispatchers.Main) { } },
            ::onAddToWishlistError
        )
        result.getOrNull()
    } else {
        val result = deleteFromWishlistUseCase.execute(
            DeleteFromWishlistUseCase.Params(
                skus
            )
        )
        handleState(
            result,
            { withContext(Dispatchers.Main) { } },
            ::onDeleteFromWishlistError
        )
        result.getOrNull()
    }

    // If getOrNull gives null, the update and tracking below are skipped.
    wishlistItemList?.let {
        withContext(mainCoroutineDispatcher) {
            // toMutableList stores a new mutable list rather than the returned one.
            wishlistItems = it.toMutableList()
            // The grid is refreshed only when grid models already exist.
            _productGridModels.value?.let { currentGridElements -> updateGridElements(currentGridElements) }
            // The id is used only here, for tracking.
            trackAddToWishlist(isChecked, id)
        }
    }
}
