/*
 * Looks up physical stores around a map coordinate and returns only the list of closer stores,
 * turning the repository's full store result into a plain list.
 */
package com.quaravo.bershka.domain.feature.availabilityonstore

import com.google.android.gms.maps.model.LatLng
import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.availabilityonstore.model.PhysicalStoresStoreModel
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class GetCloserPhysicalStoresUseCase @Inject constructor(
    private val repository: StoreRepository
) : UseCase<List<PhysicalStoresStoreModel>, GetCloserPhysicalStoresUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<List<PhysicalStoresStoreModel>> {
        // Latitude and longitude are unpacked from the LatLng; on success the favourite and
        // last-used lists in the response are dropped, and an Error result is returned unchanged.
        return when (val response = repository.getPhysicalStores(
            params.location.latitude,
            params.location.longitude,
            params.maxNumberStores,
            params.radioMax
        )) {
            is UseCaseResult.Success -> UseCaseResult.Success(response.data.closerStores)
            is UseCaseResult.Error -> response
        }
    }

    /**
     * Both limits are nullable, so a caller may pass null for either; maxNumberStores defaults to
     * 50 and radioMax to null, and either value goes to the repository as is.
     */
    data class Params(
        val location: LatLng,
        val maxNumberStores: Int? = 50,
        val radioMax: Int? = null
    )
}
