/*
 * Returns the order from the cart repository's cached copy when one exists and the cache is not
 * bypassed; otherwise it gets the order by running the shopping-cart use case through the
 * inherited execute.
 */
package com.quaravo.bershka.domain.feature.cart.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.cart.repository.CartRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult

import javax.inject.Inject

class GetCacheOrderModelUseCase @Inject constructor(
    private val getShoppingCartUseCase: GetShoppingCartUseCase,
    private val cartRepository: CartRepository
) : UseCase<OrderModel, GetCacheOrderModelUseCase.Params>() {

    override suspend fun buildUseCase(parameters: Params): UseCaseResult<OrderModel> {
        return if (parameters.forceNetwork) {
            execute(getShoppingCartUseCase)
        } else {
            // A null cached order falls through to the shopping-cart use case, so an empty cache
            // ends the same way as forceNetwork = true.
            cartRepository.getCacheOrder()?.toUseCaseResult() ?: execute(getShoppingCartUseCase)
        }
    }

    data class Params(val forceNetwork: Boolean = false)
}
