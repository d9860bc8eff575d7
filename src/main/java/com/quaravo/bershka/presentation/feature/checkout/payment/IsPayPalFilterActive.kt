/*
 * Runs the PayPal filter use case on the order's items, hands the result to handleState with a
 * success callback that runs on Main, and returns the result as a Boolean.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment

import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.payment.usecase.HasToFilterPayPalPaymentMethodUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull

internal suspend fun PaymentMethodsViewModel.isPayPalFilterActive(orderModel: OrderModel): Boolean {
    val result = hasToFilterPayPalPaymentMethodUseCase
        .execute(HasToFilterPayPalPaymentMethodUseCase.Params(orderModel.items))
    handleState(result, onSuccess = { payPalFilterSuccessOnMain(::payPalFilterNoOp, it) })
    // A null from getOrNull counts as an inactive filter.
    return result.getOrNull() ?: false
}
