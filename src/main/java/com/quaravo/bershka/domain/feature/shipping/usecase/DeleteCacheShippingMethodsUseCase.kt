/*
 * Takes no input, clears the cached list of shipping methods in the shipping repository, and
 * returns Unit as the result.
 */
package com.quaravo.bershka.domain.feature.shipping.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.shipping.ShippingRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class DeleteCacheShippingMethodsUseCase @Inject constructor(
    private val shippingRepository: ShippingRepository
) : UseCase<Unit, Unit>() {
    override suspend fun buildUseCase(params: Unit): UseCaseResult<Unit> {
        // GetCacheShippingMethodsUseCase reads this cache first and only asks
        // GetShippingMethodsUseCase for methods when that read gives null.
        shippingRepository.clearCacheShippingMethods()
        return Unit.toUseCaseResult()
    }
}
