/*
 * Forwards geocoding lookups to GoogleServiceApi: getCoordinates sends an address and getAddress
 * sends a coordinates string, each with the caller's key, returning the raw GeocodingResponse.
 */
package com.quaravo.bershka.data.features.googleservices.net

import com.quaravo.bershka.data.features.googleservices.response.geocoding.GeocodingResponse
import javax.inject.Inject

class GeocodingNetworkDataSource @Inject constructor(private val api: GoogleServiceApi) {

    suspend fun getCoordinates(address: String, apiKey: String): GeocodingResponse {
        return api.getCoordinates(address, apiKey)
    }

    suspend fun getAddress(coordinates: String, apiKey: String): GeocodingResponse {
        return api.getAddress(coordinates, apiKey)
    }

}
