/*
 * Wraps GoogleServiceApi for place search. Autocomplete flattens an AddressAutocompleteRequest
 * into a query map, and place details looks a place id up through the geocoding endpoint.
 */
package com.quaravo.bershka.data.features.googleservices.net

import com.quaravo.bershka.data.features.googleservices.response.geocoding.GeocodingResponse
import com.quaravo.bershka.data.features.googleservices.response.places.AddressAutocompletePredictionsResponse
import com.quaravo.bershka.data.features.googleservices.response.places.AddressAutocompleteRequest
import javax.inject.Inject

class PlacesNetworkDataSource @Inject constructor(private val api: GoogleServiceApi) {

    suspend fun getAddressAutocomplete(
        addressAutocompleteRequest: AddressAutocompleteRequest
    ): AddressAutocompletePredictionsResponse {
        // Retrofit sends the values from toMap without further encoding, so they go out as toMap
        // produces them.
        return api.getAddressAutocomplete(
            addressAutocompleteRequest.toMap()
        )
    }

    suspend fun getPlaceDetails(
        placeId: String,
        apiKey: String
    ): GeocodingResponse {
        return api.getAddressDetails(placeId, apiKey)
    }
}
