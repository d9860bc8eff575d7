/*
 * Turns the order returned by an add to cart into two calls on the shared
 * PersonalizedProductsViewModel, made in sequence: first a success-view event, then a tracking
 * event that also reads the view model's target group and store.
 */
package com.quaravo.bershka.presentation.feature.home.personalizedproducts.recommendations

import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.extensions.getColorMatchingSize
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin

/**
 * Handles a successful add to cart: shows the success view and tracks the
 * add-to-cart event with the items of the returned order.
 */
internal class AddToCartOrderLambda(
    private val viewModel: PersonalizedProductsViewModel,
    private val productModel: ProductModel,
    private val trackingOrigin: TrackingOrigin?,
    private val sizeSku: Long,
) {
    /**
     * The order is read only for its items.
     */
    suspend operator fun invoke(model: OrderModel) {
        viewModel.emitEvents(
            PersonalizedProductsViewModel.Event.ShowAddToCartSuccessView(
                productModel,
                productModel.mainColor,
            ),
        )

        // A null tracking origin falls back to FROM_SEARCH_RESULTS_FILTERED. The part number uses
        // the id of the color that matches sizeSku, or null when no color matches. storeCashback
        // is null when the view model has no store.
        viewModel.trackEvent(
            TrackingEvent.AddToCart(
                product = productModel,
                sizeSku = sizeSku,
                trackingOrigin = trackingOrigin ?: TrackingOrigin.FROM_SEARCH_RESULTS_FILTERED,
                targetGroup = viewModel.targetGroup,
                catentryId = productModel.getCatentryId(),
                partNumber = productModel.getPartNumberWithStylingAndSeason(
                    productModel.getColorMatchingSize(sizeSku)?.id,
                ),
                currentCart = model.items,
                storeCashback = viewModel.store?.bershkaMembersCashbackPercentage,
                gridSource = "added_from_grid",
            ),
        )
    }
}
