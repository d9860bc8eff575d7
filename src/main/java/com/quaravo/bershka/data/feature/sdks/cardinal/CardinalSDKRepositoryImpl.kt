/*
 * Links the domain payment flow to the Cardinal SDK. It fetches a payment session over the network
 * and maps it to a domain model, and it forwards initialization and transaction continuation to
 * the service agent. Every method runs its work inside safeApiCall from BaseRepository, so callers
 * receive a UseCaseResult rather than a raw value.
 */
package com.quaravo.bershka.data.feature.sdks.cardinal

import android.app.Activity

import com.quaravo.bershka.data.feature.payment.mapper.PaymentsMapper
import com.quaravo.bershka.data.feature.payment.net.PaymentNetworkDataSource
import com.quaravo.bershka.data.net.BaseRepository
import com.quaravo.bershka.domain.feature.payment.PaymentSessionModel
import com.quaravo.bershka.domain.feature.payment.request.PaymentSessionRequest
import com.quaravo.bershka.domain.feature.sdks.cardinal.repository.CardinalSDKRepository
import com.quaravo.bershka.domain.utils.UseCaseResult

import javax.inject.Inject

/**
 * CardinalSDKRepositoryImpl is the layer that handles communication between the CardinalSDKServiceAgent and the domain layer.
 *
 * @property cardinalSDKServiceAgent Agent to communicate with the Cardinal SDK.
 * @property paymentNetworkDataSource Network data source used to request payment sessions.
 *
 */
class CardinalSDKRepositoryImpl @Inject constructor(
    private val cardinalSDKServiceAgent: CardinalSDKServiceAgent,
    private val paymentNetworkDataSource: PaymentNetworkDataSource,
) : BaseRepository(), CardinalSDKRepository {

    /**
     * repay is nullable and is forwarded as is, alongside orderId and the request.
     */
    override suspend fun getPaymentSession(
        orderId: Long,
        paymentSessionRequest: PaymentSessionRequest,
        repay: Int?
    ): UseCaseResult<PaymentSessionModel> = safeApiCall {
        with(PaymentsMapper) {
            paymentNetworkDataSource.getPaymentSession(
                orderId,
                paymentSessionRequest,
                repay
            ).toDomain()
        }
    }

    /**
     * The server JWT is passed straight to the agent; the returned string becomes the
     * UseCaseResult payload.
     */
    override suspend fun initialize(serverJwt: String): UseCaseResult<String> = safeApiCall {
        cardinalSDKServiceAgent.initialize(serverJwt = serverJwt)
    }

    override suspend fun continueWithTransactionId(
        activity: Activity,
        transactionId: String,
        payload: String
    ): UseCaseResult<String> = safeApiCall {
        cardinalSDKServiceAgent.continueWithTransactionId(activity, transactionId, payload)
    }
}
