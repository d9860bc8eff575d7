/*
 * Handles a finished add-to-cart order. It runs the success callback first, then sends an
 * AddToCart tracking event. The event is built from the product, the chosen size SKU, the order's
 * items and values read from the view model.
 */
package com.quaravo.bershka.presentation.feature.searchview.results

import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.extensions.getColorMatchingSize
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent

@Suppress("LongParameterList")
internal class AddProductToCartOrderHandler(
    private val isSuccessful: () -> Unit,
    private val viewModel: SearchResultViewModel,
    private val product: ProductModel,
    private val sizeSku: Long,
    private val actionType: String,
) {
    suspend operator fun invoke(order: OrderModel) {
        // The callback runs before the event is built, so it has already fired if building or
        // tracking throws.
        isSuccessful()
        viewModel.trackEvent(
            event = TrackingEvent.AddToCart(
                product = product,
                sizeSku = sizeSku,
                productOrigin = viewModel.productOrigin.trackingOrigin,
                cartId = "",
                cartProducts = order.items,
                addToCartMethod = actionType,
                targetGroup = viewModel.targetGroup,
                categoryId = product.getCatentryId(),
                selectedStampData = product.getPartNumberWithStylingAndSeason(
                    product.getColorMatchingSize(sizeSku)?.id
                ),
                productPositionInList = viewModel.state.value.products.indexOfFirst {
                    // This is the product's index in the current results, or -1 if it is absent.
                    // The null check keeps a null product id from matching items with null ids.
                    it.id != null && it.id == product.id
                },
                postionCashbackPercentage = viewModel.storeModel.bershkaMembersCashbackPercentage,
                creativeName = viewModel.creativeName,
            ),
        )
    }
}
