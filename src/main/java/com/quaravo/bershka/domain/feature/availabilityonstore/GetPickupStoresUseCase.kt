/*
 * Fetches physical stores near a location and narrows the favourite, last-used and closer lists to
 * stores that are not blocked and allow pickup. The repository's result object is changed in place
 * and then wrapped in a new Success, while an Error result passes through untouched.
 */
package com.quaravo.bershka.domain.feature.availabilityonstore

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.availabilityonstore.model.PhysicalStoresModel
import com.quaravo.bershka.domain.feature.location.model.LocationModel
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class GetPickupStoresUseCase @Inject constructor(
    private val repository: StoreRepository
) : UseCase<PhysicalStoresModel, GetPickupStoresUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<PhysicalStoresModel> {
        return when (val response = repository.getPhysicalStores(
            params.locationModel.latitude,
            params.locationModel.longitude,
            params.maxNumberStores,
            params.radioMax
        )) {
            is UseCaseResult.Success -> {
                // Keep only stores that are not blocked and allow pickup
                response.data.apply {
                    // Each list is replaced on the response object itself, so any other holder of
                    // this data instance sees the filtered lists too; a list ends up empty when no
                    // store qualifies.
                    this.favouriteStores = favouriteStores.filter { it.isBlocked.not() && it.isPickupAllowed }
                    this.lastUsedStores = lastUsedStores.filter { it.isBlocked.not() && it.isPickupAllowed }
                    this.closerStores = closerStores.filter { it.isBlocked.not() && it.isPickupAllowed }
                }
                UseCaseResult.Success(response.data)
            }
            is UseCaseResult.Error -> response
        }
    }

    /**
     * Unlike the closer-stores Params, both limits are non-null, defaulting to 50 stores and a
     * radius value of 100, so a radius is always sent.
     */
    data class Params(
        val locationModel: LocationModel,
        val maxNumberStores: Int = 50,
        val radioMax: Int = 100
    )
}
