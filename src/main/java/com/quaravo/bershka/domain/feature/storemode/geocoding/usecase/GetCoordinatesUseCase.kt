/*
 * Turns an address string into coordinates by passing it straight to
 * GeocodingRepository.getCoordinates and returning that UseCaseResult unchanged; it is the
 * counterpart of GetAddressUseCase.
 */
package com.quaravo.bershka.domain.feature.storemode.geocoding.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.storemode.geocoding.model.GeocodingCoordinatesModel
import com.quaravo.bershka.domain.feature.storemode.geocoding.repository.GeocodingRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class GetCoordinatesUseCase @Inject constructor(
    private val geocodingRepository: GeocodingRepository
): UseCase<GeocodingCoordinatesModel, GetCoordinatesUseCase.Params>() {
    override suspend fun buildUseCase(params: Params): UseCaseResult<GeocodingCoordinatesModel> = geocodingRepository.getCoordinates(address = params!!.address)

    /**
     * As a data class, two Params holding the same address compare equal.
     */
    data class Params(val address: String)
}
