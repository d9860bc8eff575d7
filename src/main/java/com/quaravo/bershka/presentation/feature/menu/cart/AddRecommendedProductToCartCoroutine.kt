/*
 * Adds one unit of a recommended size SKU to the cart through the view model's add-to-cart use
 * case, then passes the result to the view model's handleState. On success it switches to the main
 * dispatcher, looks up this SKU in the returned order, tracks an add-to-cart event tagged as
 * coming from cart recommendations, and refreshes promotions, scrolling to that line. Failures go
 * to the view model's handleError.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import com.quaravo.bershka.domain.feature.cart.request.UpdateCartItemRequest
import com.quaravo.bershka.domain.feature.cart.request.UpdateCartRequest
import com.quaravo.bershka.domain.feature.cart.usecase.AddToCartUseCase
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class AddRecommendedProductToCartCoroutine(
    private val viewModel: OldCartViewModel,
    private val sku: Long
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The request holds just this SKU with a fixed quantity of 1.
        val result = viewModel.addToCartUseCase.execute(
            AddToCartUseCase.Params(
                items = UpdateCartRequest(
                    listOf(UpdateCartItemRequest(sku = sku, quantity = 1))
                )
            )
        )

        viewModel.handleState(
            state = result,
            onSuccess = { model ->
                withContext(Dispatchers.Main) {
                    // If the returned order has no line with this SKU, item is null, no event is
                    // tracked, and promotions still refresh with a null scroll target.
                    val item = model.items
                        .firstOrNull { it.sku == sku }
                        ?.also {
                            // Store cashback is read from the view model's current state at
                            // tracking time and is null when no store model is set.
                            viewModel.trackEvent(
                                TrackingEvent.AddToCart(
                                    product = it,
                                    sizeSku = it.sku,
                                    trackingOrigin = TrackingOrigin.FROM_CART_RECOMMENDED,
                                    currentCart = model.items,
                                    catentryId = it.getCatentryId(it.colorId),
                                    partNumber =
                                        it.getPartNumberWithStylingAndSeason(
                                            it.colorId
                                        ),
                                    storeCashback = viewModel.state.value.storeModel
                                        ?.bershkaMembersCashbackPercentage
                                )
                            )
                        }
                    // Runs after any tracking call.
                    viewModel.getPromotions(order = model, scrollToItem = item)
                }
            },
            onError = { e ->
                viewModel.handleError(e)
            }
        )
        result.getOrNull()
    }
}
