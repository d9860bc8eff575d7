/*
 * Contract for converting between coordinates and an address string in both directions, each
 * suspending call wrapping its answer in UseCaseResult.
 */
package com.quaravo.bershka.domain.feature.storemode.geocoding.repository

import com.quaravo.bershka.domain.feature.storemode.geocoding.model.GeocodingCoordinatesModel
import com.quaravo.bershka.domain.utils.UseCaseResult

interface GeocodingRepository {

    suspend fun getAddress(coordinatesModel: GeocodingCoordinatesModel): UseCaseResult<String>

    suspend fun getCoordinates(address: String): UseCaseResult<GeocodingCoordinatesModel>
}
