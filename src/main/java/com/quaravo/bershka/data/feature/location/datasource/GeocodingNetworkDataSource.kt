package com.quaravo.bershka.data.feature.location.datasource

import com.quaravo.bershka.data.feature.googleservices.response.geocoding.GeocodingResponse
import com.quaravo.bershka.data.feature.location.network.GoogleServiceApi
import javax.inject.Inject

/**
 * Data source for classical network for Geocoding Google Service
 */
class GeocodingNetworkDataSource @Inject constructor(private val api: GoogleServiceApi) {

    /**
     * Get the coordinates from an address
     *
     * @param address
     * @param apiKey
     */
    suspend fun getCoordinates(address: String, apiKey: String): GeocodingResponse {
        // Network and HTTP errors propagate unchanged; the repository wraps this call in
        // safeApiCall.
        return api.getCoordinates(address, apiKey)
    }

    /**
     * Get the address from an coordinates
     *
     * @param coordinates
     * @param apiKey
     */
    suspend fun getAddress(coordinates: String, apiKey: String): GeocodingResponse {
        // The coordinates string is sent as the latlng value as given, so the caller owns its
        // format.
        return api.getAddress(coordinates, apiKey)
    }
}
