package com.quaravo.bershka.presentation.feature.wishlist

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the add-to-wishlist success callback on the main dispatcher.
 */
class WishlistViewModelAddToWishlistMain<T>(
	private val onSuccess: suspend (T) -> Unit
) : (suspend (T) -> Unit) {
	override suspend fun invoke(item: T) {
		// This call suspends until the success callback returns on the main dispatcher.
		withContext(Dispatchers.Main) {
			(WishlistViewModelAddToWishlistOnSuccess(onSuccess, item)).invoke(this)
		}
	}
}
