/*
 * Turns a latitude and longitude pair into an address string by packing them into a coordinates
 * model and delegating to the geocoding repository, whose UseCaseResult is returned unchanged.
 */
package com.quaravo.bershka.domain.feature.location.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.location.model.GeocodingCoordinatesModel
import com.quaravo.bershka.domain.feature.location.repository.GeocodingRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class GetAddressUseCase @Inject constructor(
    private val geocodingRepository: GeocodingRepository
) : UseCase<String,GetAddressUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<String> {
        return geocodingRepository
            .getAddress(
                GeocodingCoordinatesModel(latitude = params.latitude, longitude = params.longitude)
            )
    }

    /**
     * As an inner class, Params is built through a use case instance, for example
     * useCase.Params(40.4, -3.7).
     */
    inner class Params(val latitude:Double, val longitude:Double)
}
