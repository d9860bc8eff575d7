/*
 * Loads one sub-cart as an OrderModel by passing the caller's flags straight to
 * CartRepository.getShoppingSubCart, so caching, network use and errors come from the repository
 * alone.
 */
package com.quaravo.bershka.domain.feature.cart.usecase

import com.quaravo.bershka.domain.base.BaseUseCase
import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.cart.repository.CartRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

@Suppress("BOOLEAN_METHOD_NAMING_CONVENTION")
class GetSubCartUseCase @Inject constructor(
    private val cartRepository: CartRepository,
) : BaseUseCase<OrderModel, GetSubCartUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<OrderModel> = cartRepository.getShoppingSubCart(
        forceNetwork = params.forceNetwork,
        subCartId = params.subCartId,
    )

    /**
     * Defaults ask for a non-forced load with no sub-cart id; the repository decides what a null
     * id selects.
     */
    data class Params(
        val forceNetwork: Boolean = false,
        val subCartId: Long? = null,
    )
}
