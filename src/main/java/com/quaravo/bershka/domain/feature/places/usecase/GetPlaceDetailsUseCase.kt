/*
 * Fetches details for one place by delegating to the places repository with the given address,
 * place id and current store. A null result is allowed.
 */
package com.quaravo.bershka.domain.feature.places.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.places.model.PlaceDetailsModel
import com.quaravo.bershka.domain.feature.places.repository.PlacesRepository
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class GetPlaceDetailsUseCase @Inject constructor(
    private val placeRepository: PlacesRepository,
    private val storeRepository: StoreRepository
) : UseCase<PlaceDetailsModel?, GetPlaceDetailsUseCase.Params>() {

    /**
     * The address and place id reach the repository unchanged, with no checks, and the store is
     * read again on every run.
     */
    override suspend fun buildUseCase(params: Params): UseCaseResult<PlaceDetailsModel?> =
        placeRepository.getPlaceDetails(params.address, params.placeId, storeRepository.getStore())

    /**
     * Params is an inner class, so it can only be created through an existing use case instance,
     * as in useCase.Params(address, placeId).
     */
    inner class Params(
        val address: String,
        val placeId: String
    )
}
