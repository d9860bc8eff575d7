/*
 * Coroutine block that WishlistSuccessExecution runs under Dispatchers.Main through withContext;
 * it forwards the captured list to the success callback.
 */
package com.quaravo.bershka.presentation.feature.productgrid

import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel
import kotlinx.coroutines.CoroutineScope

internal class WishlistSuccessInner(
    private val onSuccess: suspend (List<WishlistItemModel>) -> Unit,
    private val item: List<WishlistItemModel>,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        onSuccess(item)
    }
}
