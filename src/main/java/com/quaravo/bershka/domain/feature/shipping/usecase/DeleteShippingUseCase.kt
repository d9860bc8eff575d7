/*
 * Resets the checkout's shipping choice by clearing the selected address and setting the selected
 * shipping method to null, then returns a Unit result.
 */
package com.quaravo.bershka.domain.feature.shipping.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.shipping.ShippingRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class DeleteShippingUseCase @Inject constructor(
    private val shippingRepository: ShippingRepository
) : UseCase<Unit, Unit>() {
    override suspend fun buildUseCase(params: Unit): UseCaseResult<Unit> {
        shippingRepository.clearSelectedAddress()
        // Setting the method to null removes the selection; after both calls, neither an address
        // nor a method stays selected.
        shippingRepository.setSelectedShippingMethod(null)
        return Unit.toUseCaseResult()
    }
}
