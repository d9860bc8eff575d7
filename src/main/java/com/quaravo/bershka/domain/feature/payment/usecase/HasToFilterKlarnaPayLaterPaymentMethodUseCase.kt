/*
 * Decides whether the Klarna pay-later payment method has to be filtered for an order. It first
 * runs IsKlarnaPayLaterEnabledUseCase, and only when that returns true does it run
 * IsOrderBracketingUseCase on the order items. The result is true only when both checks return
 * true.
 */
package com.quaravo.bershka.domain.feature.payment.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import com.quaravo.bershka.domain.feature.checkout.usecase.IsOrderBracketingUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult

import javax.inject.Inject

class HasToFilterKlarnaPayLaterPaymentMethodUseCase @Inject constructor(
    private val isOrderBracketingUseCase: IsOrderBracketingUseCase,
    private val isKlarnaPayLaterEnabledUseCase: IsKlarnaPayLaterEnabledUseCase
) : UseCase<Boolean, HasToFilterKlarnaPayLaterPaymentMethodUseCase.Params>() {

    data class Params(
        val orderItemsModel: List<OrderItemModel>
    )

    override suspend fun buildUseCase(params: Params): UseCaseResult<Boolean> {
        /**
         * A failed or null result counts as disabled, so the bracketing check is skipped and the
         * answer is false.
         */
        val isKlarnaPayLaterEnabled = execute(isKlarnaPayLaterEnabledUseCase).getOrNull() ?: false
        if (!isKlarnaPayLaterEnabled) {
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
