package com.quaravo.bershka.presentation.feature.cartwishlist.cart

import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Handles a cart load error: tracks the screen, loads the wishlist and shows the empty state
 * with the wishlist size.
 */
private class CartViewModelInitCartFailureHandler(
  private val viewModel: CartViewModel,
) {
  suspend operator fun invoke(e: NetworkError) {
    // No order was loaded, so the screen is tracked with an empty product list.
    viewModel.trackScreen(orderItems = listOf())
    val result = viewModel.getWishlistUseCase.execute(Unit)
    viewModel.handleState(
      result,
      { _ ->
        withContext(Dispatchers.Main) {
        }
      },
      { }
    )
    // When getOrNull gives null, both the empty state and the wishlist count fall back to zero.
    val list = result.getOrNull() as List<*>?
    viewModel.reduceCartState(
      isLoading = false,
      showSkeleton = false,
      emptyState = viewModel.getEmptyState(order = null, wishlistItemsCount = list?.size ?: 0),
      wishlistItemsCount = list?.size ?: 0
    )
  }
}
