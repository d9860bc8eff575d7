/*
 * Sends an adjustment for an order through the payment repository and, only when that call
 * succeeds, runs the order-refresh use case. The repository's result is then returned unchanged,
 * whatever happened.
 */
package com.quaravo.bershka.domain.feature.payment.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.giftcard.request.PaymentDataRequest
import com.quaravo.bershka.domain.feature.payment.PaymentRepository
import com.quaravo.bershka.domain.feature.payment.model.giftcard.CardAdjustmentListModel
import com.quaravo.bershka.domain.feature.shipping.usecase.RefreshOrderModelUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class PutCardAdjustmentUseCase @Inject constructor(
    private val paymentRepository: PaymentRepository,
    private val refreshOrderModelUseCase: RefreshOrderModelUseCase
) : UseCase<CardAdjustmentListModel, PutCardAdjustmentUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<CardAdjustmentListModel> {
        val result = paymentRepository
            .putOrderAdjustment(params.orderId, params.request)
        // The refresh runs only on success, so a failed adjustment leaves the order model alone;
        // whatever the refresh returns is discarded and never replaces the adjustment result.
        if (result is UseCaseResult.Success) {
            execute(refreshOrderModelUseCase)
        }
        return result
    }

    data class Params(
        val orderId: Long,
        val request: PaymentDataRequest
    )
}
