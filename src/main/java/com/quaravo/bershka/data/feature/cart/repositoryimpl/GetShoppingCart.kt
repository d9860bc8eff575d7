/*
 * Loads the shopping cart order, going straight to the network when forced and otherwise
 * preferring the cached order.
 */
package com.quaravo.bershka.data.feature.cart.repositoryimpl

import com.quaravo.bershka.domain.feature.cart.model.OrderModel

internal class GetShoppingCart(
    private val forceNetwork: Boolean,
    private val repository: CartRepositoryImpl, // Dependency for access to cache and network calls
) {
    suspend operator fun invoke(): OrderModel =
        if (forceNetwork) {
            repository.getNetworkOrder()
        } else {
            // A null cache result falls through to a network fetch.
            repository.getCacheOrder() ?: repository.getNetworkOrder()
        }
}
