package com.quaravo.bershka.presentation.feature.wishlist

import kotlinx.coroutines.CoroutineScope

/**
 * Hands the result of the add-to-cart execution to its success callback.
 */
class WishlistViewModelAddToCartOnSuccess<T>(
	private val onSuccess: suspend T.() -> Unit,
	private val item: T
) : (suspend (CoroutineScope) -> Unit) {
	override suspend fun invoke(coroutineScope: CoroutineScope) {
		// The coroutine scope is not used; the stored item becomes the callback's receiver.
		onSuccess(item)
	}
}
