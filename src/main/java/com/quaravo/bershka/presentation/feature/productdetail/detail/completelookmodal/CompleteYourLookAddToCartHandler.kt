package com.quaravo.bershka.presentation.feature.productdetail.detail.completelookmodal

import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.product.model.ProductExtensions
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin

/**
 * Handler that processes add-to-cart completion for the Complete-Your-Look flow.
 *
 * Once the cart has been updated the handler:
 * 1. Tracks the [TrackingEvent.AddToCart] analytics event.
 * 2. Emits a [CompleteYourLookViewModel.Event.ShowAddToCartSuccessView] UI event.
 *
 * @property viewModel parent [CompleteYourLookViewModel] — provides analytics,
 *   event emission, and store data.
 * @property productModel the product being added to cart (for SKU lookup).
 * @property sizeSku the SKU of the selected size variant.
 * @property trackingOrigin analytics origin context.
 * @property actionType the add-to-cart action type reported to analytics.
 */
private class CompleteYourLookAddToCartHandler(
    private val viewModel: CompleteYourLookViewModel,
    private val productModel: ProductModel,
    private val sizeSku: Long,
    private val trackingOrigin: TrackingOrigin,
    private val actionType: String
) {
    /**
     * Tracks the add-to-cart event and emits the success UI event.
     *
     * @param model the updated [OrderModel] after the cart mutation.
     */
    suspend operator fun invoke(model: OrderModel) {
        val orderItems = model.items
        val targetGroup = viewModel.targetGroup
        val catentryId = productModel.getCatentryId()
        // This is null when no color has a size matching sizeSku. A null id is then passed on to
        // the part-number lookup.
        val colorMatchingSize = with(ProductExtensions) { productModel.getColorMatchingSize(sizeSku) }
        val sku = productModel.getPartNumberWithStylingAndSeason(colorMatchingSize?.id)
        val productList = viewModel.getProducts().flatMap { it.getProductList() }
        // The index is taken across all groups flattened into one list, counting from 0, and
        // matched by equality. It is -1 when the product is not in any group.
        val atentionToTheLookPosition = productList.indexOf(productModel)
        // This is null when no store is loaded, so the event carries no cashback percentage.
        val cashbackRate = viewModel.getStore()?.getBershkaMembersCashbackPercentage()

        // Tracking always runs before the success view is emitted. Neither step depends on what
        // the order contains.
        viewModel.trackEvent(
            TrackingEvent.AddToCart(
                productModel,
                sizeSku,
                trackingOrigin,
                null,
                orderItems,
                null,
                actionType,
                targetGroup,
                catentryId,
                sku,
                atentionToTheLookPosition = atentionToTheLookPosition,
                cashbackPercentage = cashbackRate
            )
        )
        viewModel.emitEvents(
            CompleteYourLookViewModel.Event.ShowAddToCartSuccessView(
                product = productModel,
                color = colorMatchingSize ?: productModel.getMainColor()
            )
        )
    }
}
