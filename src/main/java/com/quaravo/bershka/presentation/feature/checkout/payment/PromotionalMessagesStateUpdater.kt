/*
 * Writes the payment-spot promotional container from a spot-keyed map into the view model's state
 * flow, keeping every other state field through copy.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment

import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerSpot
import kotlinx.coroutines.flow.update

internal class PromotionalMessagesStateUpdater (private val viewModel: OldPaymentMethodsViewModel) {
    suspend operator fun invoke(map: Map<PromotionalMessagesContainerSpot, PromotionalMessagesContainerModel>) {
        viewModel._state.update {
            // A map without a PAYMENT key sets prismicContainer to null.
            it.copy(prismicContainer = map[PromotionalMessagesContainerSpot.PAYMENT])
        }
    }
}
