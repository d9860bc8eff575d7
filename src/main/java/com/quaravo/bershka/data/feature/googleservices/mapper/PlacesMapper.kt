/*
 * Converts Google Places and Geocoding requests and responses to and from the domain's address and
 * place models. Autocomplete input becomes a request limited to one country or to none, and
 * predictions become autocomplete models. The first geocoding result's address components are
 * looked up by type, through either a per-country type mapping or each form field's own type.
 * Lookups that find nothing yield empty strings or empty results instead of null.
 */
package com.quaravo.bershka.data.feature.googleservices.mapper

import com.quaravo.bershka.data.feature.googleservices.response.geocoding.GeocodingResponse
import com.quaravo.bershka.data.feature.googleservices.response.places.AddressAutocompletePredictionsResponse
import com.quaravo.bershka.data.feature.googleservices.response.places.AddressAutocompleteRequest
import com.quaravo.bershka.data.feature.googleservices.response.places.PlaceDetailsAddressComponentResponse
import com.quaravo.bershka.data.feature.googleservices.response.places.PlacesCountriesMapResponse
import com.quaravo.bershka.domain.feature.forms.model.AutocompleteField
import com.quaravo.bershka.domain.feature.places.model.AddressAutocompleteInputModel
import com.quaravo.bershka.domain.feature.places.model.AddressAutocompleteModel
import com.quaravo.bershka.domain.feature.places.model.PlaceDetailsModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel

object PlacesMapper {

    /**
     * Worldwide search sends an empty country filter; otherwise the code gets a prefix, so "FR"
     * gives "country:FR" and "IC" is sent as "country:ES".
     */
    fun fromAddressAutocompleteInputModelToEntityRequest(
        input: AddressAutocompleteInputModel,
        apiKey: String,
        isWorldWide: Boolean,
        countryCode: String
    ): AddressAutocompleteRequest = AddressAutocompleteRequest(
        apiKey = apiKey,
        query = input.address,
        // "IC" is restricted as "ES"
        country = if (isWorldWide) "" else "country:${if (countryCode == "IC") "ES" else countryCode}",
        types = input.types
    )

    fun fromAddressAutocompleteResponseToModel(
        response: AddressAutocompletePredictionsResponse,
    ): List<AddressAutocompleteModel> {
        val predictions = response.predictions ?: return emptyList()

        return predictions.map { autocompleteResultResponse ->

            val address = autocompleteResultResponse.description
            val placeId = autocompleteResultResponse.placeId

            // This return exits the whole function, not just the lambda, so if any prediction
            // lacks a description or a place id, the result is an empty list even when other
            // predictions are complete.
            listOf(
                address,
                placeId
            )
                .all { it != null }
                .takeIf { it }
                ?: return emptyList()

            // Address and place id are known to be non-null here, so orEmpty only satisfies the
            // types; a missing main text becomes an empty string.
            AddressAutocompleteModel(
                mainText = autocompleteResultResponse.formatting?.mainText ?: "",
                description = address.orEmpty(),
                placeId = placeId.orEmpty()
            )
        }
    }

    fun fromGeocodingResponseToPlaceModel(
        response: GeocodingResponse,
        map: PlacesCountriesMapResponse,
        store: StoreModel
    ): PlaceDetailsModel {
        // Takes the first mapping key that contains the store's country code as a substring, so
        // code "ES" matches key "ES" or any longer key that includes it; with no match, or no
        // countries map, the "default" entry is used.
        val countryToFind = map.countries?.keys?.firstOrNull { key ->
            key.contains(store.countryCode)
        } ?: "default"

        val addressComponentsList = response.results?.firstOrNull()?.addressComponents
        // Without address components, or without a mapping entry for the chosen key, an empty
        // PlaceDetailsModel is returned.
        if (addressComponentsList != null) {
            map.countries?.get(countryToFind)?.let { googleGeocodingProperties ->
                googleGeocodingProperties.let { googleCountry ->
                    return PlaceDetailsModel(
                        postalCode = getAddressComponentValue(
                            googleCountry.postalCode,
                            addressComponentsList
                        ),
                        locality = getAddressComponentValue(
                            googleCountry.locality,
                            addressComponentsList
                        ),
                        streetNumber = getAddressComponentValue(
                            googleCountry.streetNumber,
                            addressComponentsList
                        ),
                        state = getAddressComponentValue(
                            googleCountry.state,
                            addressComponentsList
                        ),
                        colony = getAddressComponentValue(
                            googleCountry.colony,
                            addressComponentsList
                        ),
                        district = getAddressComponentValue(
                            googleCountry.district,
                            addressComponentsList
                        )
                    )
                }
            }

            return PlaceDetailsModel()
        }

        return PlaceDetailsModel()
    }

    fun fromGeocodingResponseToFormPlaceModel(
        response: GeocodingResponse,
        autocompletableFields: List<AutocompleteField>
    ): List<Pair<String, String>> {
        // With no results, or no components in the first result, no field is filled.
        val addressComponentsList = response.results?.firstOrNull()?.addressComponents ?: return emptyList()

        // Fields with an empty googleType are dropped; each remaining field pairs its key with the
        // matching component's long name, or "" when no component has that type.
        return autocompletableFields
            .filter { it.googleType.isNotEmpty() }
            .map { it.key to getAddressComponentValue(it.googleType, addressComponentsList) }
    }

    /**
     * Returns the long name of the first component whose types include named, or an empty string
     * when no component matches or the match has no long name.
     */
    private fun getAddressComponentValue(
        named: String?,
        components: List<PlaceDetailsAddressComponentResponse>
    ): String {
        return components.firstOrNull {
            it.types?.contains(named) == true
        }?.longName.orEmpty()
    }
}
