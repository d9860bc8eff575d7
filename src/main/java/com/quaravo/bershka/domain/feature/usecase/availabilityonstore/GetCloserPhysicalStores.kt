/*
 * Fetches the physical stores near a coordinate and keeps only the ones that accept stock queries.
 * Loading and Error results from the repository pass through unchanged.
 */
package com.quaravo.bershka.domain.feature.usecase.availabilityonstore

import com.google.android.gms.maps.model.LatLng
import com.quaravo.bershka.domain.feature.model.availabilityonstore.PhysicalStoresStoreModel
import com.quaravo.bershka.domain.feature.repository.StoreRepository
import com.quaravo.bershka.domain.feature.usecase.UseCase
import com.quaravo.bershka.domain.utils.NetworkViewState
import javax.inject.Inject

/**
 * UseCase to get the closer physical stores from a user location.
 */
class GetCloserPhysicalStores @Inject constructor(private val repository: StoreRepository) :
    UseCase<List<PhysicalStoresStoreModel>, GetCloserPhysicalStores.Params>() {

    /**
     * maxNumberStores defaults to 50 and is the count sent to the repository. The stock-query
     * filter runs afterwards, so fewer stores than that can come back.
     */
    inner class Params(
        val location: LatLng,
        val maxNumberStores: Int = 50,
    )

    override suspend fun buildUseCase(params: Params): NetworkViewState<List<PhysicalStoresStoreModel>> {
        val physicalStores = repository.getPhysicalStores(
            params.location.latitude,
            params.location.longitude,
            params.maxNumberStores
        )

        /**
         * This when lists every state and has no else branch, so adding a new NetworkViewState
         * case stops this code from compiling until it is handled here.
         */
        return when (physicalStores) {
            NetworkViewState.Loading -> NetworkViewState.Loading
            is NetworkViewState.Success -> NetworkViewState.Success(
                physicalStores.data.closerStores.filter { store -> store.receiveStockQuery }
            )
            is NetworkViewState.Error -> physicalStores
        }
    }
}
