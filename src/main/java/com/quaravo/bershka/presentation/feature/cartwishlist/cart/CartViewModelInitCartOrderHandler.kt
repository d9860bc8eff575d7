package com.quaravo.bershka.presentation.feature.cartwishlist.cart

import android.content.Context
import com.quaravo.bershka.domain.feature.cart.model.OrderModel

/**
 * Handles the loaded order: initialises the cart and stores the recommended products for its items.
 */
private class CartViewModelInitCartOrderHandler(
  private val viewModel: CartViewModel,
  private val context: Context,
) {
  suspend operator fun invoke(model: OrderModel) {
    viewModel.handleInitCart(model, context)
    // Runs only after handleInitCart has returned, so the related products are stored once the
    // cart has been set up from this order.
    viewModel.reduceCartState(
      recommendedProducts = viewModel.setRecommendedProducts(model.items)
    )
  }
}
