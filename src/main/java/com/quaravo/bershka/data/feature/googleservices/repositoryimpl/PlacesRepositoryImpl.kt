/*
 * Gives a store address autocomplete suggestions and place details through
 * PlacesNetworkDataSource. Each call takes the Google Maps Platform key from the given store's
 * configurations, and each runs inside safeApiCall, so results come back as UseCaseResult.
 * Autocomplete builds its request from the input model, the store's worldwide flag and a country
 * code. Both place-detail methods fetch by placeId, then map the response one of two ways: into a
 * PlaceDetailsModel, with a countries map from static resources, or into field/value pairs for a
 * form.
 */
package com.quaravo.bershka.data.feature.googleservices.repositoryimpl

import com.quaravo.bershka.data.feature.googleservices.mapper.PlacesMapper
import com.quaravo.bershka.data.feature.googleservices.net.PlacesNetworkDataSource
import com.quaravo.bershka.data.feature.staticresources.net.StaticResourcesDataSource
import com.quaravo.bershka.data.util.net.BaseRepository
import com.quaravo.bershka.domain.feature.forms.model.AutocompleteField
import com.quaravo.bershka.domain.feature.places.model.AddressAutocompleteInputModel
import com.quaravo.bershka.domain.feature.places.model.AddressAutocompleteModel
import com.quaravo.bershka.domain.feature.places.model.PlaceDetailsModel
import com.quaravo.bershka.domain.feature.places.repository.PlacesRepository
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.store.model.XConfKeys
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class PlacesRepositoryImpl @Inject constructor(
    private val placesNetworkDataSource: PlacesNetworkDataSource,
    private val staticResourcesDataSource: StaticResourcesDataSource
) : BaseRepository(), PlacesRepository {

    override suspend fun getAddressAutocomplete(
        addressInputModel: AddressAutocompleteInputModel,
        store: StoreModel,
        countryCode: String
    ): UseCaseResult<List<AddressAutocompleteModel>> {
        return safeApiCall {
            // PlacesMapper builds the request from the input, the key, store.isWorldWide and
            // countryCode, so any filtering by country is decided there.
            placesNetworkDataSource.getAddressAutocomplete(
                PlacesMapper.fromAddressAutocompleteInputModelToEntityRequest(
                    addressInputModel,
                    store.configurations.getValueInConfigurations(XConfKeys.AND_GOOGLE_MAPS_PLATFORM_KEY.name),
                    store.isWorldWide,
                    countryCode
                )
            ).let {
                PlacesMapper.fromAddressAutocompleteResponseToModel(it)
            }
        }
    }

    override suspend fun getPlaceDetails(
        address: String,
        placeId: String,
        store: StoreModel
    ): UseCaseResult<PlaceDetailsModel> {
        return safeApiCall {
            placesNetworkDataSource.getPlaceDetails(
                placeId,
                store.configurations.getValueInConfigurations(XConfKeys.AND_GOOGLE_MAPS_PLATFORM_KEY.name)
            ).let {
                // This makes a second request, for the countries map, after the place details
                // arrive. It uses staticBaseUrl, or an empty string when that is null, together
                // with store.timestamp.
                PlacesMapper.fromGeocodingResponseToPlaceModel(
                    it,
                    staticResourcesDataSource.getPlaceDetailsCountriesMap(store.staticBaseUrl.orEmpty(), store.timestamp),
                    store
                ).apply {
                    // The model's name is always set to the caller's address string, replacing
                    // whatever the mapper put there.
                    name = address
                }
            }
        }
    }

    override suspend fun getFormPlaceDetails(
        address: String,
        placeId: String,
        store: StoreModel,
        autocompletableFields: List<AutocompleteField>
    ): UseCaseResult<List<Pair<String, String>>> {
        return safeApiCall {
            placesNetworkDataSource.getPlaceDetails(
                placeId,
                store.configurations.getValueInConfigurations(XConfKeys.AND_GOOGLE_MAPS_PLATFORM_KEY.name)
            ).let {
                // Only the key is taken from the store here; the response is mapped into
                // name/value pairs for the given autocompletable fields, with no countries map.
                PlacesMapper.fromGeocodingResponseToFormPlaceModel(it, autocompletableFields)
            }
        }
    }

}
