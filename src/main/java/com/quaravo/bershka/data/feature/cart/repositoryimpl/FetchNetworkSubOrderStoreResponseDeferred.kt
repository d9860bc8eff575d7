/*
 * Wraps the store repository's store lookup as a suspendable callable, which can return null.
 */
package com.quaravo.bershka.data.feature.cart.repositoryimpl

import com.quaravo.bershka.domain.feature.store.model.StoreModel

internal class FetchNetworkSubOrderStoreResponseDeferred(
    private val repository: CartRepositoryImpl
) {
    suspend operator fun invoke(): StoreModel? = repository.storeRepository.getStore()
}
