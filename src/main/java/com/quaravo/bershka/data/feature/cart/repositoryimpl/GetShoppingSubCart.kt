/*
 * Resolves the sub cart order. With forceNetwork and a known id, it fetches that sub cart
 * directly. Otherwise it tries the cache first, then lists all network carts to find the sub
 * cart's id and fetches that cart.
 */
package com.quaravo.bershka.data.feature.cart.repositoryimpl

import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.utils.networkerror.NetworkError

internal class GetShoppingSubCart(
    private val forceNetwork: Boolean,
    private val subCartId: Long?,
    private val repository: CartRepositoryImpl // Dependency for network operations and caching
) {

    suspend operator fun invoke(): OrderModel {
        return when {
            // A null subCartId ignores forceNetwork and takes the cache-first path.
            forceNetwork && subCartId != null -> {
                // Force Network Operation
                repository.fetchNetworkSubOrder(subCartId)
            }
            else -> {
                // Normal Operation
                repository.getSubOrderCache() ?: repository.networkDataSource.getShoppingCarts().carts
                    ?.find { it.purpose == repository.SUB_CART_PURPOSE_VALUE }
                    ?.id
                    ?.let { subCartResponseId ->
                        repository.fetchNetworkSubOrder(subCartResponseId)
                    } ?: throw NetworkError.UndefinedError()
            }
        }
    }
}
