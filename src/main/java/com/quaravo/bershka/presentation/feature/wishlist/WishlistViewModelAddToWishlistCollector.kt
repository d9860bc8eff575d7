package com.quaravo.bershka.presentation.feature.wishlist

import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel
import okhttp3.internal.toImmutableList

/**
 * Stores the reloaded wishlist and moves its first item back to the position of the last deleted product.
 */
internal class WishlistViewModelAddToWishlistCollector(
	private val viewModel: WishlistViewModel
) : (suspend (List<WishlistItemModel>) -> Unit) {
	override suspend fun invoke(list: List<WishlistItemModel>) {
		// The stored list keeps its received order; only the copy passed on is reordered.
		viewModel.wishlistItems = list
		val copiedList = list.toMutableList()
		val deletedProductIndex = viewModel.currentDeletedProductIndex
		// An index of 0 or below keeps the order; [A, B, C] with index 2 becomes [B, C, A].
		if (deletedProductIndex > 0) {
			val element = copiedList.removeAt(0)
			copiedList.add(deletedProductIndex, element)
		}
		viewModel.updateStateAndGetRecommendedProducts(copiedList.toImmutableList(), true)
	}
}
