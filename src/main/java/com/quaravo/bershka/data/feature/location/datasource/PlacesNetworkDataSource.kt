package com.quaravo.bershka.data.feature.location.datasource

import com.quaravo.bershka.data.feature.googleservices.response.geocoding.GeocodingResponse
import com.quaravo.bershka.data.feature.googleservices.response.places.AddressAutocompletePredictionsResponse
import com.quaravo.bershka.data.feature.googleservices.response.places.AddressAutocompleteRequest
import com.quaravo.bershka.data.feature.location.network.GoogleServiceApi
import javax.inject.Inject

/**
 * Data source for classical network for Geocoding Google Service
 */
class PlacesNetworkDataSource @Inject constructor(private val api: GoogleServiceApi) {

    /**
     * Get the addresses auto completed based on a criteria
     *
     * @param addressAutocompleteRequest
     */
    suspend fun getAddressAutocomplete(addressAutocompleteRequest: AddressAutocompleteRequest):
            AddressAutocompletePredictionsResponse {
        // The request is flattened into query parameters. The API marks the map as encoded, so its
        // values go out without further URL encoding and must already be encoded.
        return api.getAddressAutocomplete(addressAutocompleteRequest.toMap())
    }

    /**
     * Search a place details from google
     *
     * @param placeId
     * @param apiKey
     */
    suspend fun getPlaceDetails(placeId: String, apiKey: String): GeocodingResponse {
        // Place details use the geocode endpoint with place_id, so the reply has the same
        // GeocodingResponse shape as address lookups.
        return api.getAddressDetails(placeId, apiKey)
    }
}
