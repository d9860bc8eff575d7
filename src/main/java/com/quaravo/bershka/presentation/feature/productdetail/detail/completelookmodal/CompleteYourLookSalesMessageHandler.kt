package com.quaravo.bershka.presentation.feature.productdetail.detail.completelookmodal

import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerSpot

/**
 * Handler that processes the promotional messages container and notifies the
 * view to render the DETAIL_SALES sales message.
 *
 * Selects the [PromotionalMessagesContainerModel] that matches the
 * [PromotionalMessagesContainerSpot.DETAIL_SALES] spot and emits a
 * [CompleteYourLookViewModel.Event.RenderSalesPromotionalMessage] event.
 *
 * @property viewModel the parent [CompleteYourLookViewModel] used to emit UI events.
 */
private class CompleteYourLookSalesMessageHandler(
    private val viewModel: CompleteYourLookViewModel
) {
    /**
     * Emits the [PromotionalMessagesContainerSpot.DETAIL_SALES] promotional message event if one is present.
     *
     * @param model map of spot identifiers to their promotional containers.
     */
    suspend operator fun invoke(
        model: Map<PromotionalMessagesContainerSpot, PromotionalMessagesContainerModel>
    ) {
        // Only the DETAIL_SALES entry is used, and entries for all other spots are ignored. A
        // missing key or an empty map gives null.
        val salesMessage = model[PromotionalMessagesContainerSpot.DETAIL_SALES]
        // When there is no sales message, no event is emitted at all.
        salesMessage?.let {
            viewModel.emitEvents(
                CompleteYourLookViewModel.Event.RenderSalesPromotionalMessage(it)
            )
        }
    }
}
