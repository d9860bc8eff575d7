package com.quaravo.bershka.presentation.feature.wishlist

import kotlinx.coroutines.CoroutineScope

/**
 * Hands the result of the add-to-wishlist execution to its success callback.
 */
class WishlistViewModelAddToWishlistOnSuccess<T>(
	private val onSuccess: suspend T.() -> Unit,
	private val item: T
) : (suspend (CoroutineScope) -> Unit) {
	override suspend fun invoke(coroutineScope: CoroutineScope) {
		// The coroutine scope goes unused; the callback receives the stored item as its receiver.
		onSuccess(item)
	}
}
