/*
 * Injectable wrapper over GoogleServiceApi for address autocomplete and for place details.
 * Autocomplete flattens the request object into a query map, and place details reuse the geocoding
 * endpoint with a place id.
 */
package com.quaravo.bershka.data.feature.googleservices.net

import com.quaravo.bershka.data.feature.googleservices.response.places.AddressAutocompleteRequest
import javax.inject.Inject

class PlacesNetworkDataSource @Inject constructor(private val api: GoogleServiceApi) {

    suspend fun getAddressAutocomplete(addressAutocompleteRequest: AddressAutocompleteRequest) =
        api.getAddressAutocomplete(addressAutocompleteRequest.toMap())

    suspend fun getPlaceDetails(placeId: String, apiKey: String) =
        api.getAddressDetails(address = placeId, apiKey = apiKey)
}
