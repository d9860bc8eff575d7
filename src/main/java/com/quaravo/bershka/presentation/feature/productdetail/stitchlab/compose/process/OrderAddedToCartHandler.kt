/*
 * Tracks a successful add-to-cart, then emits a success effect carrying the order's first item and
 * the selected colour name.
 */
package com.quaravo.bershka.presentation.feature.productdetail.stitchlab.compose.process

import com.quaravo.bershka.domain.feature.cart.model.OrderModel

internal fun CustomizationProcessViewModel.handleOrderAddedToCart(
    model: OrderModel,
    skuSelected: Long,
) {
    trackAddToCart(model, skuSelected)
    // Null when the order has no items.
    val item = model.items.firstOrNull()
    // Null if the configuration, its colour or the colour name is absent.
    val colorName = state.value.selectedConfiguration
        ?.productColor
        ?.color
        ?.name
    emitEffect(CustomizationProcessViewModel.Effect.OnAddToCartSuccess(item, colorName))
}
