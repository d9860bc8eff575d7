package com.quaravo.bershka.domain.feature.klarna

import com.quaravo.bershka.domain.feature.klarna.model.authorise.KlarnaAuthoriseModel
import com.quaravo.bershka.domain.feature.klarna.model.session.KlarnaSessionModel
import com.quaravo.bershka.domain.utils.UseCaseResult

/**
 * Klarna Api Repository
 */
interface KlarnaRepository {

    /**
     * Request for KlarnaSession
     * @param orderId Id of Order
     * @param paymentType type of Payment
     * @param repay repay flag
     * @return UseCaseResult that return KlarnaSessionModel
     */
    suspend fun session(orderId: Long? , paymentType: String?, repay: Int?): UseCaseResult<KlarnaSessionModel>

    /**
     * Request for KlarnaAuthorisation
     * @param orderId Id of Order
     * @param paymentType type of Payment
     * @param repay repay flag
     * @return UseCaseResult that return KlarnaAuthoriseModel
     */
    suspend fun getAuthorization(orderId: Long? , paymentType: String?, repay: Int?): UseCaseResult<KlarnaAuthoriseModel>

}
