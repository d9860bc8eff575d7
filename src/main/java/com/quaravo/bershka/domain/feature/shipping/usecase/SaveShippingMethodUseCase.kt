/*
 * Applies a chosen shipping bundle to the order in progress and returns the refreshed purchase
 * attempt, optionally sending a tracking event. The order id comes from GetOrderIdUseCase and the
 * write goes through ShippingRepository. GetPurchaseAttemptUseCase is called only after that write
 * succeeds, so the tracked figures come from data read after the change. The steps run one after
 * another inside a single suspend call, and nothing is kept between executions.
 */
package com.quaravo.bershka.domain.feature.shipping.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.cart.model.ShippingBundleModel
import com.quaravo.bershka.domain.feature.cart.repository.CartRepository
import com.quaravo.bershka.domain.feature.cart.usecase.GetOrderIdUseCase
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.shipping.ShippingRepository
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull

import javax.inject.Inject

/**
 * Sets the given shipping bundle on the current order through the [shippingRepository]
 * and returns the updated order.
 */
class SaveShippingMethodUseCase @Inject constructor(
    private val shippingRepository: ShippingRepository,
    private val cartRepository: CartRepository,
    private val trackingUseCase: TrackingUseCase,
    private val getPurchaseAttemptUseCase: GetPurchaseAttemptUseCase,
    private val getOrderIdUseCase: GetOrderIdUseCase
) : UseCase<OrderModel, SaveShippingMethodUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<OrderModel> {
        // When the id lookup yields no value, 0 is used as the order id and the flow carries on
        // instead of stopping.
        val orderId = getOrderIdUseCase.execute(GetOrderIdUseCase.Params()).getOrNull() ?: 0
        // A failed write ends the call here: its error is rewrapped in a new Error, and neither
        // the order fetch nor tracking runs.
        shippingRepository.setShippingMethod(
            orderId = orderId,
            shippingBundleModel = params.shippingBundle
        ).also { if (it is UseCaseResult.Error) return UseCaseResult.Error(it.error) }

        // The fetch result is returned unchanged, whether it is a success or an error; the also
        // block only inspects it, so a failed fetch simply skips the event.
        val order = getPurchaseAttemptUseCase.execute(params = GetPurchaseAttemptUseCase.Params(orderId)).also { result ->
            if (result is UseCaseResult.Success) {
                with(result.data) {
                    // Tracking is opt-in per call; when trackShipping is false, the order is still
                    // fetched and returned.
                    if (params.trackShipping) {
                        // Totals are converted to Double for the event, and isOrderSplit is read
                        // from the cart repository at this moment rather than from the fetched
                        // order.
                        trackShippingMethodSelected(
                            products = items,
                            appliedPromos = getFormattedPromotions(),
                            orderCurrentTotalPrice = totalOrder.number.toDouble(),
                            shippingMethodSelected = params.shippingBundle,
                            shippingBundlePrice = getFinalShippingPrice().toDouble(),
                            isOrderSplit = cartRepository.isOrderSplit()
                        )
                    }
                }
            }
        }

        return order
    }

    private suspend fun trackShippingMethodSelected(
        products: List<ProductModel>,
        appliedPromos: String,
        orderCurrentTotalPrice: Double?,
        shippingMethodSelected: ShippingBundleModel?,
        shippingBundlePrice: Double?,
        isOrderSplit: Boolean
    ) {
        // The tracking result is ignored, so a failed event never changes what the caller
        // receives.
        trackingUseCase.execute(
            params = TrackingUseCase.Params(
                event = TrackingEvent.ShippingMethodSelected(
                    product = products,
                    promotions = appliedPromos,
                    shippingBundleModel = shippingMethodSelected,
                    totalOrderPrice = orderCurrentTotalPrice,
                    shippingPrice = shippingBundlePrice,
                    isOrderSplit = isOrderSplit
                )
            )
        )
    }

    /**
     * shippingBundle may be null and is passed unchanged to both the repository and the event.
     */
    data class Params(
        val shippingBundle: ShippingBundleModel?,
        val trackShipping: Boolean
    )
}
