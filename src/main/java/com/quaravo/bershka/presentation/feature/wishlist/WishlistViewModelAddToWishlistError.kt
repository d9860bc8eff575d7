package com.quaravo.bershka.presentation.feature.wishlist

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

/**
 * Clears the third state flag when adding to the wishlist fails; all other state values are kept.
 */
internal class WishlistViewModelAddToWishlistError(
	private val viewModel: WishlistViewModel
) : (suspend (NetworkError) -> Unit) {
	override suspend fun invoke(networkError: NetworkError) {
		// Any NetworkError has the same effect; the error's contents are never inspected here.
		viewModel._state.value = viewModel._state.value.copy(showLoading = false)
	}
}
