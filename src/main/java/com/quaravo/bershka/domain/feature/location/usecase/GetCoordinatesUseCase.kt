/*
 * Resolves a free-text address into coordinates by passing Params.address straight to the
 * geocoding repository and returning its UseCaseResult as is, with no check for empty input here.
 */
package com.quaravo.bershka.domain.feature.location.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.location.model.GeocodingCoordinatesModel
import com.quaravo.bershka.domain.feature.location.repository.GeocodingRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class GetCoordinatesUseCase @Inject constructor(
    private val geocodingRepository: GeocodingRepository
) :UseCase<GeocodingCoordinatesModel,GetCoordinatesUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<GeocodingCoordinatesModel> {
        return geocodingRepository.getCoordinates(params.address)
    }

    /**
     * Being a data class, two Params with the same address compare equal.
     */
    data class Params(val address:String)
}
