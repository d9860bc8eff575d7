package com.quaravo.bershka.presentation.feature.wishlist

import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel
import com.quaravo.bershka.domain.utils.extensions.getOrNull

/**
 * Reloads the wishlist with stock after an item was added; the received list itself is not used.
 */
internal class WishlistViewModelAddToWishlistExecution(
	private val viewModel: WishlistViewModel
) : suspend (List<WishlistItemModel>) -> Unit {
	override suspend fun invoke(list: List<WishlistItemModel>) {
		// The incoming list is ignored; the wishlist is fetched again, with stock, using Unit
		// input.
		val result = viewModel.getWishlistWithStockUseCase.execute(Unit)
		// On success the reloaded list reaches the collector on the main dispatcher.
		viewModel.handleState(
			result,
			WishlistViewModelAddToWishlistDefaultMain(WishlistViewModelAddToWishlistCollector(viewModel)),
			{ }
		)
		result.getOrNull()
	}
}
