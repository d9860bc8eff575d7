/*
 * Handles a successful add-to-cart for a chosen size by sending a success event for the product in
 * state, then tracking the addition together with the resulting cart contents.
 */
package com.quaravo.bershka.presentation.feature.productdetail.tryon

import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.product.model.extensions.getColorMatchingSize
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent

class SizeSelectedHandler(
    private val viewModel: ProductTryOnViewModel,
    private val sizeSku: Long,
    private val actionType: String,
)
{
    suspend operator fun invoke(model: OrderModel)
    {
        val product = viewModel.state.value.product
        val mainColor = viewModel.state.value.product?.mainColor

        // Sent before tracking; product and mainColor may both be null at this point.
        viewModel.sendEvents(ProductTryOnViewModel.Event.ShowAddToCartSuccess(product, mainColor))
        // The !! reads throw when state holds no product, after the event is already sent; the
        // part number takes the id of the color that getColorMatchingSize returns for sizeSku, or
        // null if it returns none.
        viewModel.trackEvent(
            TrackingEvent.AddToCart(
                product = viewModel.state.value.product!!,
                sizeSku = sizeSku,
                trackingOrigin = viewModel.trackingOrigin,
                categoryPath = viewModel.categoryPath,
                currentCart = model.items,
                categoryId = viewModel.categoryId,
                actionType = actionType,
                catentryId = viewModel.state.value.product?.getCatentryId(),
                partNumber = viewModel.state.value.product!!
                    .getPartNumberWithStylingAndSeason(
                        viewModel.state.value.product!!
                            .getColorMatchingSize(sizeSku)?.id
                    ),
                storeCashback = viewModel.storeModel.bershkaMembersCashbackPercentage
            )
        )
    }
}
