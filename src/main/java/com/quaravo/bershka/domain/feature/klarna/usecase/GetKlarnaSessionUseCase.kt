/*
 * Builds a session detail for a payment type in three steps. It first looks up the current order
 * id, then requests a session from the repository. Only if the session succeeds does it request
 * the authorization for the same order, type and repay value. Both results are combined into a
 * KlarnaSessionDetail, and a session error is returned unchanged.
 */
package com.quaravo.bershka.domain.feature.klarna.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.cart.usecase.GetOrderIdUseCase
import com.quaravo.bershka.domain.feature.klarna.KlarnaRepository
import com.quaravo.bershka.domain.feature.klarna.model.KlarnaSessionDetail
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.networkerror.NetworkError

import javax.inject.Inject

class GetKlarnaSessionUseCase @Inject constructor(
    private val getOrderIdUseCase: GetOrderIdUseCase,
    private val repository: KlarnaRepository
) : UseCase<KlarnaSessionDetail, GetKlarnaSessionUseCase.Params>() {

    /**
     * repay defaults to null and is passed unchanged to both repository calls.
     */
    data class Params(val type: String, val repay: Int? = null)

    override suspend fun buildUseCase(params: Params): UseCaseResult<KlarnaSessionDetail> {
        /**
         * A failed order id lookup becomes null here, so the use case returns UndefinedError
         * without calling the repository.
         */
        val orderId = getOrderIdUseCase.execute(GetOrderIdUseCase.Params()).getOrNull()
            ?: return UseCaseResult.Error(NetworkError.UndefinedError())

        return when (val sessionResult = repository.session(orderId, params.type, params.repay)) {
            is UseCaseResult.Success -> {
                val authorizationResult = repository.getAuthorization(orderId, params.type, params.repay).getOrNull()

                if (authorizationResult != null) {
                    UseCaseResult.Success(KlarnaSessionDetail(sessionResult.data, authorizationResult))
                } else {
                    UseCaseResult.Error(NetworkError.ConnectionError())
                }
            }
            is UseCaseResult.Error -> sessionResult
        }
    }
}
