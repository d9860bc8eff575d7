package com.quaravo.bershka.presentation.feature.productdetail.detail.old

import kotlinx.coroutines.CoroutineScope

/**
 * Invokes the success callback of the wishlist by size execution with the captured value.
 */
internal class WishlistBySizeDefaultHandler(
    private val onSuccess: suspend (Boolean) -> Unit,
    private val value: Boolean
) {
    /**
     * onSuccess always gets the value fixed at construction; the scope argument changes nothing.
     */
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        onSuccess(value)
    }
}
