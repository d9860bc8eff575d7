package com.quaravo.bershka.domain.feature.sdks.cardinal.repository

import android.app.Activity
import com.quaravo.bershka.domain.feature.payment.PaymentSessionModel
import com.quaravo.bershka.domain.feature.payment.request.PaymentSessionRequest
import com.quaravo.bershka.domain.utils.UseCaseResult

/**
 * CardinalCommerce SDK operations.
 *
 * The SDK is initialized with the JWT obtained from the payment session
 * (see StartCardinalIfNeededUseCase).
 */
interface CardinalSDKRepository {
    suspend fun getPaymentSession(
        orderId: Long,
        paymentSessionRequest: PaymentSessionRequest,
        repay: Int?
    ): UseCaseResult<PaymentSessionModel>

    /**
     * Receives the JWT from the payment session; StartCardinalIfNeededUseCase checks only for an
     * Error result and ignores the returned string.
     */
    suspend fun initialize(serverJwt: String): UseCaseResult<String>

    suspend fun continueWithTransactionId(
        activity: Activity,
        transactionId: String,
        payload: String
    ): UseCaseResult<String>
}
