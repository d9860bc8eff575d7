/*
 * Wraps the network request for the single sub shopping cart identified by subCartId as a
 * suspendable callable object.
 */
package com.quaravo.bershka.data.feature.cart.repositoryimpl

import com.quaravo.bershka.data.feature.cart.response.OrderResponse

internal class FetchNetworkSubOrderOrderResponseDeferred(
    private val repository: CartRepositoryImpl,
    private val subCartId: Long
) {
    suspend operator fun invoke(): OrderResponse = repository.networkDataSource.getSubShoppingCart(subCartId)
}
