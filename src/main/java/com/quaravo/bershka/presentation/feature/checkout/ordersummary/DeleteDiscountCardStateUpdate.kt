/*
 * Handles a successful discount card deletion: it clears isLoading in the view model's state
 * first, then emits RefreshOrderModel. The returned adjustment list is not read.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary

import com.quaravo.bershka.domain.feature.payment.model.giftcard.CardAdjustmentListModel
import kotlinx.coroutines.flow.update

internal class DeleteDiscountCardStateUpdate(
    private val viewModel: OrderSummaryViewModel
) {
    suspend operator fun invoke(item: CardAdjustmentListModel) {
        viewModel._state.update { it.copy(isLoading = false) }
        viewModel.emitEvents(OrderSummaryViewModel.Event.RefreshOrderModel)
    }
}
