/*
 * Fetches the payment session for a payment code and optional repay value, then initializes the
 * Cardinal SDK with the session's JWT before returning that session.
 */
package com.quaravo.bershka.domain.feature.sdks.cardinal

import com.quaravo.bershka.commons.library.extensions.isNull
import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.payment.PaymentSessionModel
import com.quaravo.bershka.domain.feature.payment.usecase.GetPaymentSessionUseCase
import com.quaravo.bershka.domain.feature.sdks.cardinal.repository.CardinalSDKRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import javax.inject.Inject

class StartCardinalIfNeededUseCase @Inject constructor(
    private val getPaymentSessionUseCase: GetPaymentSessionUseCase,
    private val cardinalSDKRepository: CardinalSDKRepository
) : UseCase<PaymentSessionModel, StartCardinalIfNeededUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<PaymentSessionModel> {
        val paymentSessionResult = getPaymentSessionUseCase.execute(
            GetPaymentSessionUseCase.Params(params.paymentCode, params.repay)
        )
        // Any non-success result from the session lookup is returned unchanged, so the caller sees
        // the original error.
        if (paymentSessionResult !is UseCaseResult.Success) {
            return paymentSessionResult
        }

        val session = paymentSessionResult.data
        // The SDK cannot be initialized without a JWT, so the flow stops here with a generic
        // UndefinedError.
        if (session.jwt.isNull()) {
            return UseCaseResult.Error(NetworkError.UndefinedError())
        }

        val initializeResult = cardinalSDKRepository.initialize(session.jwt!!)
        // An initialization error replaces the session result; on success the initializer's own
        // String value is dropped and the session is returned.
        if (initializeResult is UseCaseResult.Error) {
            return UseCaseResult.Error(initializeResult.error)
        }

        return paymentSessionResult
    }

    data class Params(
        val paymentCode: Int,
        val repay: Int?
    )
}
