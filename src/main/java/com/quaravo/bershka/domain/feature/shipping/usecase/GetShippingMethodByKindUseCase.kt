/*
 * Returns the first shipping method of a given kind from the list ShippingRepository keeps in
 * cache, and makes no request of its own. It finds entries only after that cache has been filled.
 */
package com.quaravo.bershka.domain.feature.shipping.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.shipping.ShippingRepository
import com.quaravo.bershka.domain.feature.shipping.model.ShippingKind
import com.quaravo.bershka.domain.feature.shipping.model.ShippingMethodModel
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

/**
 * UseCase to get shipping method by shipping type.
 */
class GetShippingMethodByKindUseCase @Inject constructor(
    private val shippingRepository: ShippingRepository
) : UseCase<ShippingMethodModel?, GetShippingMethodByKindUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<ShippingMethodModel?> {
        val shippingMethods = shippingRepository.getCacheShippingMethodsList()

        // The first match wins. A null cache or a list with no entry of that kind yields null. A
        // FASTSINT lookup can only succeed if synthetic FASTSINT copies were cached.
        val shippingMethod = shippingMethods?.firstOrNull { shippingMethod ->
            shippingMethod.kind == params.kind
        }
        return shippingMethod.toUseCaseResult()
    }

    data class Params(
        val kind: ShippingKind
    )
}
