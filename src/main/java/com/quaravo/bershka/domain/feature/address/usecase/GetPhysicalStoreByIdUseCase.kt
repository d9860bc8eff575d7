/*
 * Retrieves a physical store by id as a PhysicalStoresStoreModel through the store repository's
 * pickup store address lookup.
 */
package com.quaravo.bershka.domain.feature.address.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.availabilityonstore.model.PhysicalStoresStoreModel
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class GetPhysicalStoreByIdUseCase @Inject constructor(
    private val storeRepository: StoreRepository
) : UseCase<PhysicalStoresStoreModel, GetPhysicalStoreByIdUseCase.Params>() {
    override suspend fun buildUseCase(params: Params): UseCaseResult<PhysicalStoresStoreModel> {
        return storeRepository.getPickupStoreAddress(params.storeId)
    }

    /**
     * storeId is a String here, while GetStatesUseCase keys its lookup by a Long store id.
     */
    data class Params(
        val storeId: String
    )
}
