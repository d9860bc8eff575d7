/*
 * Turns a latitude and longitude into an address. The pair is wrapped in a
 * GeocodingCoordinatesModel and handed to GeocodingRepository.getAddress.
 */
package com.quaravo.bershka.domain.feature.storemode.geocoding.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.storemode.geocoding.model.GeocodingCoordinatesModel
import com.quaravo.bershka.domain.feature.storemode.geocoding.repository.GeocodingRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class GetAddressUseCase @Inject constructor(
    private val geocodingRepository: GeocodingRepository
): UseCase<String, GetAddressUseCase.Params>() {

    /**
     * Nothing is mapped or caught here, so whatever result the repository produces, address or
     * not, reaches the caller unchanged.
     */
    override suspend fun buildUseCase(params: Params): UseCaseResult<String> =
        geocodingRepository.getAddress(
            coordinatesModel = GeocodingCoordinatesModel(
                latitude = params!!.latitude,
                longitude = params.longitude
            )
        )

    inner class Params(
        val latitude: Double,
        val longitude: Double
    )
}
