package com.quaravo.bershka.presentation.feature.wishlist

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the add-to-cart success callback on the main dispatcher.
 */
class WishlistViewModelAddToCartMain<T>(
	private val onSuccess: suspend (T) -> Unit
) : (suspend (T) -> Unit) {
	override suspend fun invoke(item: T) {
		// withContext suspends this call until the callback has finished on the main dispatcher.
		withContext(Dispatchers.Main) {
			(WishlistViewModelAddToCartOnSuccess(onSuccess, item)).invoke(this)
		}
	}
}
