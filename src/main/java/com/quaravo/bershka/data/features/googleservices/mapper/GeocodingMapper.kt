/*
 * Reads only the first geocoding result, either as coordinates or as an address string. A missing
 * result, geometry or location gives 0.0 for that coordinate, and a missing address gives an empty
 * string. Callers therefore cannot tell a real 0,0 point apart from no result.
 */
package com.quaravo.bershka.data.features.googleservices.mapper

import com.quaravo.bershka.data.features.googleservices.response.geocoding.GeocodingResponse
import com.quaravo.bershka.domain.feature.storemode.geocoding.model.GeocodingCoordinatesModel

object GeocodingMapper {

    fun fromGeocodingResponseToCoordinatesModel(geocodingResponse: GeocodingResponse): GeocodingCoordinatesModel {
        val latitude = geocodingResponse.results?.firstOrNull()?.geometry?.location?.latitude ?: 0.0
        val longitude = geocodingResponse.results?.firstOrNull()?.geometry?.location?.longitude ?: 0.0

        return GeocodingCoordinatesModel(latitude, longitude)
    }

    fun fromGeocodingResponseToAddress(geocodingResponse: GeocodingResponse): String =
        geocodingResponse.results?.firstOrNull()?.address.orEmpty()
}
