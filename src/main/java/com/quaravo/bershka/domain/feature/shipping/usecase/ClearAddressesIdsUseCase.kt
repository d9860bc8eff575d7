/*
 * Takes no input, asks the shipping repository to clear its stored address ids, and then returns
 * Unit wrapped as a UseCaseResult.
 */
package com.quaravo.bershka.domain.feature.shipping.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.shipping.ShippingRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class ClearAddressesIdsUseCase @Inject constructor(
    private val shippingRepository: ShippingRepository
) : UseCase<Unit, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<Unit> {
        shippingRepository.clearAddressesIds()

        // The result does not depend on what clearAddressesIds did; once that call returns, this
        // method always reports Unit.
        return Unit.toUseCaseResult()
    }
}
