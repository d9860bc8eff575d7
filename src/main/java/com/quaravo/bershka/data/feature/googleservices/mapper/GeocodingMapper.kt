/*
 * Reduces a geocoding response to its first result, either as latitude and longitude, with 0.0 for
 * any missing value, or as an address string.
 */
package com.quaravo.bershka.data.feature.googleservices.mapper

import com.quaravo.bershka.data.feature.googleservices.response.geocoding.GeocodingResponse
import com.quaravo.bershka.domain.feature.location.model.GeocodingCoordinatesModel

object GeocodingMapper {

    fun fromGeocodingResponseToCoordinatesModel(geocodingResponse: GeocodingResponse): GeocodingCoordinatesModel =
        GeocodingCoordinatesModel(
            geocodingResponse.results?.first()?.geometry?.location?.latitude ?: 0.0,
            geocodingResponse.results?.first()?.geometry?.location?.longitude ?: 0.0
        )

    /**
     * Yields an empty string when there are no results or the first result has no address.
     */
    fun fromGeocodingResponseToAddress(geocodingResponse: GeocodingResponse): String =
        geocodingResponse.results?.firstOrNull()?.address ?: ""

}
