/*
 * Delivers wishlist results to callbacks, through a class holding a fixed item and through a
 * generic main-dispatcher helper.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail

import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AddToWishlistExecution(
    private val onSuccess: suspend (response: WishlistItemModel) -> Unit,
    private val item: WishlistItemModel,
) {

    /**
     * onSuccess runs in the caller's own context with the item given at construction, and no
     * dispatcher switch happens.
     */
    suspend operator fun invoke(lifecycleScope: CoroutineScope) {
        onSuccess(item)
    }
}

/**
 * Generic over T, so any result type can be delivered; suspends until onSuccess finishes on Main.
 */
internal suspend fun <T> addToWishlistExecution(
    result: T,
    onSuccess: suspend (T) -> Unit
) {
    withContext(Dispatchers.Main) {
        onSuccess(result)
    }
}
