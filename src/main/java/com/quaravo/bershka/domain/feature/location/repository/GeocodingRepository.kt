/*
 * Declares geocoding in two styles: suspend methods that wrap results in UseCaseResult, and
 * blocking methods that return Android Address lists directly for callers to inspect.
 */
package com.quaravo.bershka.domain.feature.location.repository

import android.location.Address
import com.quaravo.bershka.domain.feature.location.model.GeocodingCoordinatesModel
import com.quaravo.bershka.domain.utils.UseCaseResult

interface GeocodingRepository {
    suspend fun getAddress(coordinatesModel: GeocodingCoordinatesModel): UseCaseResult<String>
    suspend fun getCoordinates(address: String): UseCaseResult<GeocodingCoordinatesModel>
    /**
     * The result may be null, unlike the coordinates variant below; maxResults defaults to 1 when
     * omitted.
     */
    fun getAddressFromLocationName(locationName: String, maxResults: Int = 1): List<Address>?
    fun getAddressFromCoordinates(latitude: Double, longitude:Double, maxResults: Int = 1): List<Address>
}
