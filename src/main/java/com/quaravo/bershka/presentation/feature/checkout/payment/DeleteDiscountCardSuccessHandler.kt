/*
 * Handles a successful discount card deletion by emitting RefreshOrderModel through the view model
 * and then turning off the loading flag in its state.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment

import com.quaravo.bershka.domain.feature.payment.model.giftcard.CardAdjustmentListModel
import kotlinx.coroutines.flow.update

internal class DeleteDiscountCardSuccessHandler(private val viewModel: OldPaymentMethodsViewModel) {
    suspend operator fun invoke(giftCardListModel: CardAdjustmentListModel?) = with(viewModel) {
        emitEvents(OldPaymentMethodsViewModel.Event.RefreshOrderModel)
        // This runs after emitEvents returns, so the event goes out before loading turns off.
        _state.update { it.copy(loading = false) }
    }
}
