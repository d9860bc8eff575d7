/*
 * Passes the shipping method held as selected in ShippingRepository straight through
 * toUseCaseResult, whether it is set or null.
 */
package com.quaravo.bershka.domain.feature.shipping.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.shipping.ShippingRepository
import com.quaravo.bershka.domain.feature.shipping.model.ShippingMethodModel
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

/**
 * UseCase to get selected shipping method
 */
class GetSelectedShippingMethodUseCase @Inject constructor(
    private val shippingRepository: ShippingRepository
) : UseCase<ShippingMethodModel?, Unit>() {

    /**
     * Takes no input; Unit only fills the UseCase parameter type, so callers pass Unit.
     */
    override suspend fun buildUseCase(params: Unit): UseCaseResult<ShippingMethodModel?> {
        return shippingRepository.getSelectedShippingMethod().toUseCaseResult()
    }
}
