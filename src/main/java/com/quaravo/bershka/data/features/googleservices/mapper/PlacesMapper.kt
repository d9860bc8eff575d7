/*
 * Converts between the domain address models and the request and response types used for address
 * autocomplete and geocoding. An autocomplete input becomes a request built from the API key, the
 * typed address and a country filter. The returned predictions become suggestion models. A
 * geocoding response, read through a per-country table of component type names, becomes a place
 * details model. The store decides both the country filter and which table entry is used.
 */
package com.quaravo.bershka.data.features.googleservices.mapper

import com.quaravo.bershka.data.features.googleservices.response.places.AddressAutocompletePredictionsResponse
import com.quaravo.bershka.data.features.googleservices.response.places.AddressAutocompleteRequest
import com.quaravo.bershka.data.features.googleservices.response.places.PlaceDetailsAddressComponentResponse
import com.quaravo.bershka.data.features.googleservices.response.places.PlacesCountriesMapResponse
import com.quaravo.bershka.data.features.googleservices.response.geocoding.GeocodingResponse
import com.quaravo.bershka.domain.feature.model.store.StoreModel
import com.quaravo.bershka.domain.feature.places.model.AddressAutocompleteInputModel
import com.quaravo.bershka.domain.feature.places.model.AddressAutocompleteModel
import com.quaravo.bershka.domain.feature.places.model.PlaceDetailsModel

object PlacesMapper {

    /**
     * The request takes the key, the typed address and the filter, in that order. Worldwide stores
     * get an empty filter. Other stores get one such as country:FR, and a code of IC is sent as
     * country:ES.
     */
    fun fromAddressAutocompleteInputModelToEntityRequest(
        input: AddressAutocompleteInputModel,
        store: StoreModel,
        apiKey: String
    ): AddressAutocompleteRequest {
        // Canary Islands are searched as part of Spain
        val countryStore = if (!store.isWorldWide) "country:${if (store.countryCode == "IC") "ES" else store.countryCode}" else ""
        return AddressAutocompleteRequest(
            apiKey,
            input.address,
            countryStore
        )
    }

    fun fromAddressAutocompleteResponseToModel(response: AddressAutocompletePredictionsResponse): List<AddressAutocompleteModel> {
        // A null prediction list gives an empty list, and otherwise the order is kept. The return
        // inside map leaves this whole function, because map is inline. A missing formatting or
        // main text becomes an empty string.
        return response.predictions?.map {
            val description = it.description
            val placeId = it.placeId

            if (description != null && placeId != null) {
                AddressAutocompleteModel(
                    it.formatting?.mainText.orEmpty(),
                    description,
                    placeId
                )
            } else {
                // Any incomplete prediction discards the whole result
                return emptyList()
            }
        }.orEmpty()
    }

    fun fromGeocodingResponseToPlaceModel(
        response: GeocodingResponse,
        map: PlacesCountriesMapResponse,
        store: StoreModel
    ): PlaceDetailsModel {
        // Takes the first key, in the map's iteration order, that contains the store code as a
        // substring, so any key containing "ES" matches store code ES. If nothing matches or there
        // is no map, the key "default" is used.
        val selectedCountryCode = map.countries?.keys?.firstNotNullOfOrNull {
            it.takeIf { it.contains(store.countryCode) }
        } ?: "default"

        // If there are no first-result components, or no entry for the chosen key (including a
        // missing "default"), PlaceDetailsModel() is returned.
        val addressComponent = response.results?.firstOrNull()?.addressComponents
            ?: return PlaceDetailsModel()

        val countryMap = map.countries?.get(selectedCountryCode) ?: return PlaceDetailsModel()

        // Arguments are positional; the fifth slot, the name, is always empty here.
        return PlaceDetailsModel(
            addressComponent.getAddressComponentValue(countryMap.postalCode),
            addressComponent.getAddressComponentValue(countryMap.locality),
            addressComponent.getAddressComponentValue(countryMap.streetNumber),
            addressComponent.getAddressComponentValue(countryMap.state),
            "",
            addressComponent.getAddressComponentValue(countryMap.colony),
            addressComponent.getAddressComponentValue(countryMap.district)
        )
    }

    /**
     * Returns the long name of the first component whose types include the given name. It gives an
     * empty string when nothing matches or the long name is null, and a null types list never
     * matches.
     */
    private fun List<PlaceDetailsAddressComponentResponse>.getAddressComponentValue(named: String?) =
        find { component ->
            component.types?.any { it == named } == true
        }?.longName.orEmpty()
}
