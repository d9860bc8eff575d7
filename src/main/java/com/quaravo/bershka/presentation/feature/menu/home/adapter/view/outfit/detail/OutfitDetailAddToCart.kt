/*
 * Once an order comes back from an add-to-cart on a home outfit detail, this first emits a
 * success-view event for the product with its main color. It then sends an add-to-cart tracking
 * event built from the product, selected size, outfit, target group and the order's items.
 */
package com.quaravo.bershka.presentation.feature.menu.home.adapter.view.outfit.detail

import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.product.model.ProductExtensions
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin

class OutfitDetailAddToCart(
    private val viewModel: OutfitDetailViewModel,
    private val productModel: ProductModel,
    private val outfitId: Long,
    private val sizeSku: Long,
    private val targetGroup: TargetGroup
) {
    suspend operator fun invoke(orderModel: OrderModel) {
        viewModel.emitEvents(
            OutfitDetailViewModel.Event.ShowAddToCartSuccessView(
                productModel = productModel,
                selectedColorHexCode = productModel.mainColor
            )
        )
        // Tracking starts only after the event emission has returned. The outfit id is sent as its
        // decimal string, so 42 becomes "42". The part numbers use the id of the color that
        // getColorMatchingSize returns for sizeSku, or null if it returns none. The cast throws if
        // the state is not an OutfitDetailViewModel.State, and a null store gives a null cashback
        // percentage.
        viewModel.trackEvent(
            TrackingEvent.AddToCart(
                productModel = productModel,
                sizeSku = sizeSku,
                origin = TrackingOrigin.FROM_HOME_OUTFIT,
                outfitId = outfitId.toString(),
                items = orderModel.items,
                targetGroup = targetGroup,
                catentryId = productModel.getCatentryId(),
                partNumbers = productModel.getPartNumberWithStylingAndSeason(
                    colorSku = with(ProductExtensions) { productModel.getColorMatchingSize(sizeSku) }?.id
                ),
                bershkaMembersCashbackPercentage = (viewModel.state.value as OutfitDetailViewModel.State).store?.bershkaMembersCashbackPercentage
            )
        )
    }
}
