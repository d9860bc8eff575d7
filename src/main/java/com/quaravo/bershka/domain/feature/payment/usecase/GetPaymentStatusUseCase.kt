/*
 * Fetches the payment status of the current order: the order id use case supplies the id, and the
 * repository is queried with that id plus the caller's repay value.
 */
package com.quaravo.bershka.domain.feature.payment.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.cart.usecase.GetOrderIdUseCase
import com.quaravo.bershka.domain.feature.payment.PaymentRepository
import com.quaravo.bershka.domain.feature.payment.model.PaymentStatusModel
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import javax.inject.Inject

class GetPaymentStatusUseCase @Inject constructor(
    private val paymentRepository: PaymentRepository,
    private val getOrderIdUseCase: GetOrderIdUseCase,
) : UseCase<PaymentStatusModel, GetPaymentStatusUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<PaymentStatusModel> {
        // A null from getOrNull becomes 0L, so the status request is still sent when no order id
        // is available.
        val orderId = getOrderIdUseCase.execute(GetOrderIdUseCase.Params()).getOrNull() ?: 0L
        return paymentRepository.getPaymentStatus(orderId, params.repay)
    }

    data class Params(val repay: Int?)
}
