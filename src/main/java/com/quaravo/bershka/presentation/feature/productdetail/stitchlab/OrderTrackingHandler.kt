/*
 * Handles an order result: it hands all order items to the view model's add-to-cart step, then
 * sends one AddToCart tracking event. The event combines the selected size SKU with the view
 * model's current base colour and configuration.
 */
package com.quaravo.bershka.presentation.feature.productdetail.stitchlab

import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent

internal class OrderTrackingHandler(
    private val viewModel: StitchLabProcessViewModel,
    private val skuSelected: Long,
) {
    suspend operator fun invoke(result: OrderModel) {
        viewModel.launchAddToCart(result.items)
        // An empty item list sends no tracking event. Only the first item becomes the tracked
        // product, while the whole list goes as currentCart.
        result.items.firstOrNull()?.let { product ->
            viewModel.trackEvent(
                TrackingEvent.AddToCart(
                    product = product,
                    sizeSku = skuSelected,
                    trackingOrigin = viewModel.productDetailOrigin.trackingOrigin,
                    categoryPath = viewModel.categoryPath,
                    currentCart = result.items,
                    catentryId = product.getCatentryId(viewModel.state.value.stitchLabBaseColor?.id?.toString()),
                    partNumber = product.getPartNumberWithStylingAndSeason(product.colorId),
                    itemCustomizationId = viewModel.state.value.selectedConfiguration?.configuration?.id,
                )
            )
        }
    }
}
