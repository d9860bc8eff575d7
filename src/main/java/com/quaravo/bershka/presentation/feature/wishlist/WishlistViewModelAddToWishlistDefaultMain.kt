package com.quaravo.bershka.presentation.feature.wishlist

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the wishlist reload success callback on the main dispatcher.
 */
class WishlistViewModelAddToWishlistDefaultMain<T>(
	private val onSuccess: suspend (T) -> Unit
) : (suspend (T) -> Unit) {
	override suspend fun invoke(item: T) {
		// The caller resumes only after the reload callback has completed on the main dispatcher.
		withContext(Dispatchers.Main) {
			(WishlistViewModelAddToWishlistDefaultOnSuccess(onSuccess, item)).invoke(this)
		}
	}
}
