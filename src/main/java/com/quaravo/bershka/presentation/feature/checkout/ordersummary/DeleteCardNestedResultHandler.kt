/*
 * Finishes a card deletion in the order summary. When the view model reports that gift cards need
 * updating for this payment kind and result, it refreshes the gift card adjustments first and
 * passes those cards on if the refresh succeeded. Otherwise it passes the delete operation's own
 * card list to onDeleteCardSuccess. The constructor values are forwarded to that call unchanged.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary

import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.payment.PaymentKind
import com.quaravo.bershka.domain.feature.wallet.model.PaymentDataModel
import com.quaravo.bershka.domain.utils.extensions.getOrNull

internal class DeleteCardNestedResultHandler(
    private val viewModel: OrderSummaryViewModel,
    private val paymentMethodKind: PaymentKind,
    private val isFromEdit: Boolean,
    private val orderModel: OrderModel,
    private val isCheckoutComposeEnabled: Boolean
) {
    suspend operator fun invoke(operationResult: List<PaymentDataModel>) {
        if (viewModel.hasToUpdateGiftCards(paymentMethodKind, operationResult)) {
            // Gift card adjustments are refreshed first; their cards replace the deleted-card result when present
            val result = viewModel.updateGiftCardAdjustmentUseCase.execute(Unit)
            // The success callback only switches to Dispatchers.Main before running its block; the
            // cards are read from result on the next step.
            viewModel.handleState(
                state = result,
                onSuccess = (DeleteCardNestedSuccessDispatch<List<PaymentDataModel>>({ }))::invoke,
                onError = { }
            )
            // getOrNull yields null when the refresh failed, so the deleted-card list is used
            // instead; onDeleteCardSuccess still runs once in this branch.
            val updatedCards = result.getOrNull() ?: operationResult
            viewModel.onDeleteCardSuccess(
                isFromEdit,
                updatedCards,
                orderModel,
                isCheckoutComposeEnabled
            )
        } else {
            viewModel.onDeleteCardSuccess(
                isFromEdit,
                operationResult,
                orderModel,
                isCheckoutComposeEnabled
            )
        }
    }
}
