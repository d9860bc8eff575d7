/*
 * Stores the given shipping method as the selected one in ShippingRepository, then returns a Unit
 * success.
 */
package com.quaravo.bershka.domain.feature.shipping.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.shipping.ShippingRepository
import com.quaravo.bershka.domain.feature.shipping.model.ShippingMethodModel
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class SaveSelectedShippingMethodUseCase @Inject constructor(
    private val shippingRepository: ShippingRepository,
) : UseCase<Unit, SaveSelectedShippingMethodUseCase.Params>() {
    override suspend fun buildUseCase(params: Params): UseCaseResult<Unit> {
        // A null shippingMethodModel goes to the repository unchanged, since nothing here checks
        // for it.
        shippingRepository.setSelectedShippingMethod(params.shippingMethodModel)
        return Unit.toUseCaseResult()
    }

    data class Params(
        val shippingMethodModel: ShippingMethodModel?,
    )
}
