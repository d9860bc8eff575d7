/*
 * Decides whether the PayPal payment method has to be filtered for an order. It first runs
 * IsPayPalEnabledUseCase, and only when that returns true does it run IsOrderBracketingUseCase on
 * the order items. The result is true only when both checks return true.
 */
package com.quaravo.bershka.domain.feature.payment.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import com.quaravo.bershka.domain.feature.checkout.usecase.IsOrderBracketingUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult

import javax.inject.Inject

class HasToFilterPayPalPaymentMethodUseCase @Inject constructor(
    private val isOrderBracketingUseCase: IsOrderBracketingUseCase,
    private val isPayPalEnabledUseCase: IsPayPalEnabledUseCase
) : UseCase<Boolean, HasToFilterPayPalPaymentMethodUseCase.Params>() {

    data class Params(
        val orderItemsModel: List<OrderItemModel>
    )

    override suspend fun buildUseCase(params: Params): UseCaseResult<Boolean> {
        /**
         * A failed or null result counts as disabled, so the bracketing check never runs and the
         * answer is false.
         */
        val isPayPalEnabled = execute(isPayPalEnabledUseCase).getOrNull() ?: false
        if (!isPayPalEnabled) {
            return false.toUseCaseResult()
        }

        /**
         * A failed or null bracketing result also becomes false rather than an error.
         */
        return (isOrderBracketingUseCase.execute(
            IsOrderBracketingUseCase.Params(params.orderItemsModel)
        ).getOrNull() ?: false).toUseCaseResult()
    }
}
