/*
 * Emits a ShowAddToCartSuccess event that carries the product.
 */
package com.quaravo.bershka.presentation.feature.searchview.searchmain

import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel

private suspend fun SearchViewModel.showAddToCartSuccess(
    order: OrderModel,
    product: ProductModel,
) {
    // Returns as soon as the emission is launched, not when the event is collected.
    emitEvents(SearchEvent.ShowAddToCartSuccess(product))
}
