/*
 * Returns shipping methods for the current order and prefers the repository's cached list. It
 * loads the order first; on a cache hit the cached list is returned unchanged, otherwise
 * GetShippingMethodsUseCase is called with the order's items and id and with saveCache.
 */
package com.quaravo.bershka.domain.feature.shipping.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.cart.usecase.GetOrderUseCase
import com.quaravo.bershka.domain.feature.shipping.ShippingRepository
import com.quaravo.bershka.domain.feature.shipping.model.ShippingMethodModel
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class GetCacheShippingMethodsUseCase @Inject constructor(
    private val shippingRepository: ShippingRepository,
    private val getShippingMethodsUseCase: GetShippingMethodsUseCase,
    private val getOrderUseCase: GetOrderUseCase
) : UseCase<List<ShippingMethodModel>, GetCacheShippingMethodsUseCase.Params>() {

    /**
     * saveCache is only passed on to GetShippingMethodsUseCase, so it has no effect when the
     * cached list is returned.
     */
    data class Params(
        val saveCache: Boolean = false
    )

    override suspend fun buildUseCase(params: Params): UseCaseResult<List<ShippingMethodModel>> {
        /**
         * The order is loaded even when the cache answers. getOrNull maps a failed lookup to null,
         * which leads to a request with an empty item list and a null id.
         */
        val order = getOrderUseCase.execute(GetOrderUseCase.Params()).getOrNull()

        // Cached methods win over a fresh request
        shippingRepository.getCacheShippingMethodsList()?.toUseCaseResult()?.let { return it }

        return getShippingMethodsUseCase.execute(
            GetShippingMethodsUseCase.Params(
                order?.items.orEmpty(),
                order?.id,
                saveCache = params.saveCache
            )
        )
    }
}
