/*
 * Asks the use case whether Klarna pay-later should be filtered for an order, routes the outcome
 * through handleState with a no-op success callback, and returns the Boolean.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment

import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.payment.usecase.HasToFilterKlarnaPayLaterPaymentMethodUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.library.base.executionErrorHandler

suspend fun PaymentMethodsViewModel.isKlarnaPayLaterFilterActive(orderModel: OrderModel): Boolean {
    // Only the order's items reach the use case, so other OrderModel fields cannot change the
    // decision.
    val hasToFilterKlarnaPayLater = hasToFilterKlarnaPayLaterPaymentMethodUseCase.execute(
        HasToFilterKlarnaPayLaterPaymentMethodUseCase.Params(orderModel.items),
    )

    // Success is delivered on the main thread, errors go to the default handler
    handleState(
        hasToFilterKlarnaPayLater,
        { result: Boolean -> klarnaPayLaterFilterSuccess(klarnaPayLaterFilterNoop, result) },
        executionErrorHandler(),
    )

    // A null from getOrNull maps to false, so the filter counts as inactive.
    return hasToFilterKlarnaPayLater.getOrNull() ?: false
}
