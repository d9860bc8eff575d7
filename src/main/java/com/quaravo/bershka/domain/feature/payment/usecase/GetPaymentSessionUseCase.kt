/*
 * Requests a payment session for the current order from the Cardinal SDK repository, combining the
 * order id with the caller's payment code and repay value.
 */
package com.quaravo.bershka.domain.feature.payment.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.cart.usecase.GetOrderIdUseCase
import com.quaravo.bershka.domain.feature.payment.PaymentSessionModel
import com.quaravo.bershka.domain.feature.payment.request.PaymentSessionRequest
import com.quaravo.bershka.domain.feature.sdks.cardinal.repository.CardinalSDKRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import javax.inject.Inject

class GetPaymentSessionUseCase @Inject constructor(
    private val cardinalSDKRepository: CardinalSDKRepository,
    private val getOrderIdUseCase: GetOrderIdUseCase,
) : UseCase<PaymentSessionModel, GetPaymentSessionUseCase.Params>() {

    /**
     * The order id is looked up on each call, and a null becomes 0L; paymentCode is wrapped in a
     * PaymentSessionRequest, while repay is passed through as is, null included.
     */
    override suspend fun buildUseCase(params: Params): UseCaseResult<PaymentSessionModel> =
        cardinalSDKRepository.getPaymentSession(
            getOrderIdUseCase.execute(GetOrderIdUseCase.Params()).getOrNull() ?: 0L,
            PaymentSessionRequest(params.paymentCode),
            params.repay
        )

    data class Params(
        val paymentCode: Int,
        val repay: Int?
    )
}
