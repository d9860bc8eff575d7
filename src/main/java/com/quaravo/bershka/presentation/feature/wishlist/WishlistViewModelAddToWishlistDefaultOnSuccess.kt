package com.quaravo.bershka.presentation.feature.wishlist

import kotlinx.coroutines.CoroutineScope

/**
 * Hands the reloaded wishlist to its success callback.
 */
class WishlistViewModelAddToWishlistDefaultOnSuccess<T>(
	private val onSuccess: suspend T.() -> Unit,
	private val item: T
) : (suspend (CoroutineScope) -> Unit) {
	override suspend fun invoke(coroutineScope: CoroutineScope) {
		// The scope argument is ignored; only the stored list reaches the callback.
		onSuccess(item)
	}
}
