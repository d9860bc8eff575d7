/*
 * Adds an order adjustment for the given payment data request by first resolving the current order
 * id through GetOrderIdUseCase, then passing that id and the request to the payment repository.
 */
package com.quaravo.bershka.domain.feature.payment.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.cart.usecase.GetOrderIdUseCase
import com.quaravo.bershka.domain.feature.giftcard.request.PaymentDataRequest
import com.quaravo.bershka.domain.feature.payment.PaymentRepository
import com.quaravo.bershka.domain.feature.payment.model.giftcard.CardAdjustmentListModel
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import javax.inject.Inject

class GetCardAdjustmentUseCase @Inject constructor(
    private val paymentRepository: PaymentRepository,
    private val getOrderIdUseCase: GetOrderIdUseCase
) : UseCase<CardAdjustmentListModel, GetCardAdjustmentUseCase.Params>() {

    data class Params(
        val request: PaymentDataRequest
    )

    /**
     * If the order id lookup fails or yields null, 0 is sent as the order id instead of stopping,
     * and the repository's result is returned as is.
     */
    override suspend fun buildUseCase(params: Params): UseCaseResult<CardAdjustmentListModel> =
        paymentRepository.addOrderAdjustment(
            getOrderIdUseCase.execute(
                GetOrderIdUseCase.Params()
            ).getOrNull() ?: 0, params.request
        )

}
