/*
 * Fetches the cart-top promotional messages, then the free-shipping promotion for the current cart
 * total, and passes both to the view model's carousel handling; the requests run one after the
 * other in the caller's context.
 */
package com.quaravo.bershka.presentation.presentation.feature.menu.cart

import com.quaravo.bershka.domain.feature.cart.usecase.GetFreeShippingPromoUseCase
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerSpot
import com.quaravo.bershka.domain.feature.promotionalmessages.usecase.GetPromotionalMessagesUseCase
import com.quaravo.bershka.domain.utils.NetworkViewState

internal class CartViewModelGetPromotionsCoroutine(
    private val viewModel: CartViewModel,
) {
    suspend fun run() {
        val response = viewModel.getPromotionalMessagesUseCase.execute(
            GetPromotionalMessagesUseCase.Params(
                PromotionalMessagesContainerSpot.CART_TOP,
                emptyMap(),
            )
        )
        // Null when no order or total is held; that null is passed to the free-shipping use case
        // as is.
        val price = viewModel.getCartOrder().value?.totalProduct?.number

        val responseFreeShipping = viewModel.getFreeShippingPromoUseCase.execute(
            GetFreeShippingPromoUseCase.Params(price = price)
        )

        // Any non-success response becomes null, so one failed request does not stop the other
        // result from reaching the carousel.
        viewModel.handlePromotionalCarousel(
            promotionalMessages = (response as? NetworkViewState.Success)?.data,
            freeShippingPromoModel = (responseFreeShipping as? NetworkViewState.Success)?.data
        )
    }
}
