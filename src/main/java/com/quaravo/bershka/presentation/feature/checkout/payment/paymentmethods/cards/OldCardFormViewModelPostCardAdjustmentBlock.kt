/*
 * Applies selected gift card payments to an order. For discount-type methods it first runs the
 * order refresh use case through the view model. In every case it then calls reduceState(false)
 * and recalculates adjustments for the order with the given payments.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment.paymentmethods.cards

import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.payment.PaymentType
import com.quaravo.bershka.domain.feature.payment.model.PaymentMethodModel
import com.quaravo.bershka.domain.feature.wallet.model.PaymentDataModel
import com.quaravo.bershka.domain.utils.extensions.getOrNull

internal class OldCardFormViewModelPostCardAdjustmentBlock(
    private val paymentMethod: PaymentMethodModel,
    private val viewModel: OldCardFormViewModel,
    private val order: OrderModel
) {
    suspend operator fun invoke(paymentsSelected: List<PaymentDataModel>) {
        when (paymentMethod.type) {
            // Only the DISCOUNT type triggers the refresh, and its result is not used here.
            PaymentType.DISCOUNT -> viewModel.execution(viewModel.refreshOrderModelUseCase, Unit)

            else -> {}
        }
        // This runs for every payment type, before the adjustment calculation.
        viewModel.reduceState(false)
        viewModel.calculateAdjustments(
            order = order,
            giftCards = paymentsSelected
        )
    }
}
