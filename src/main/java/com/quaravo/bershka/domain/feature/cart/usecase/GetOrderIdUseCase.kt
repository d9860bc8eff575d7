/*
 * Reduces the cart order to its id: it runs the order lookup with the caller's network flag and
 * wraps the resulting id in a Success.
 */
package com.quaravo.bershka.domain.feature.cart.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import javax.inject.Inject

class GetOrderIdUseCase @Inject constructor(
    private val getOrderUseCase: GetOrderUseCase
) : UseCase<Long?, GetOrderIdUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<Long?> {
        val params = GetOrderUseCase.Params(forceNetwork = params.forceNetwork)
        val orderResult = getOrderUseCase.execute(params)
        // Always returns Success, so a lookup whose getOrNull gives null surfaces as Success(null)
        // rather than as an Error.
        return UseCaseResult.Success(orderResult.getOrNull()?.id)
    }

    data class Params(
        val forceNetwork: Boolean = false
    )
}
