/*
 * Stores a successfully loaded order on the view model, checks bracketing, and sends a
 * begin-checkout tracking event.
 */
package com.quaravo.bershka.presentation.feature.checkout

import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.checkout.usecase.IsOrderBracketingUseCase
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent

internal class CheckoutOrderPreviewSuccess(
    private val viewModel: CheckoutViewModel,
    private val isWallet: Boolean
) {
    suspend operator fun invoke(model: OrderModel) {
        // Saved first, so the order is kept even if the later steps fail.
        viewModel.orderModel = model
        // A null result counts as not bracketing.
        val isOrderBracketing =
            viewModel.execution(viewModel.isOrderBracketingUseCase, IsOrderBracketingUseCase.Params(model.items))
                ?: false
        // Only whether a non-blank gift message exists is sent, not its text.
        viewModel.trackEvent(
            TrackingEvent.BeginCheckout(
                model.items,
                model.getFormattedPromotions(),
                model.totalOrder,
                model.id,
                model.isGiftTicket,
                model.isGiftPacking,
                model.giftPackingMessage.isNotBlank(),
                isWallet,
                isOrderBracketing
            )
        )
    }
}
