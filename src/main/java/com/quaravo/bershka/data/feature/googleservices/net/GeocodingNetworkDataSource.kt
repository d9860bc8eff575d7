/*
 * Thin injectable wrapper that forwards geocoding calls to GoogleServiceApi, turning an address
 * string into coordinates or a coordinate string back into an address.
 */
package com.quaravo.bershka.data.feature.googleservices.net

import com.quaravo.bershka.data.feature.googleservices.response.geocoding.GeocodingResponse
import javax.inject.Inject

class GeocodingNetworkDataSource @Inject constructor(private val api: GoogleServiceApi) {

    suspend fun getCoordinates(address: String, apiKey: String): GeocodingResponse =
        api.getCoordinates(address, apiKey)

    suspend fun getAddress(coordinates: String, apiKey: String): GeocodingResponse =
        api.getAddress(coordinates, apiKey)
}
