/*
 * Fetches address suggestions and place details for a store. Before each call it reads the Maps
 * platform key from the store's remote configuration. Both methods follow the same steps inside
 * safeApiCall: look up the key by store id, key name and selected language code, call the places
 * data source with it, then map the response into domain models through PlacesMapper. No state is
 * kept between calls, so the key is fetched again on every request. Place details also load a
 * countries map from static resources, selected by the store timestamp, and hand it to the mapper.
 */
package com.quaravo.bershka.data.features.googleservices.repositoryimpl

import com.quaravo.bershka.data.features.googleservices.mapper.PlacesMapper
import com.quaravo.bershka.data.features.googleservices.net.PlacesNetworkDataSource
import com.quaravo.bershka.data.features.googleservices.response.places.PlacesCountriesMapResponse
import com.quaravo.bershka.data.features.staticresources.net.StaticResourcesDataSource
import com.quaravo.bershka.data.features.store.net.StoreNetworkDataSource
import com.quaravo.bershka.data.features.store.response.XConfKeys
import com.quaravo.bershka.data.util.net.BaseRepository
import com.quaravo.bershka.domain.feature.model.store.StoreModel
import com.quaravo.bershka.domain.feature.places.model.AddressAutocompleteInputModel
import com.quaravo.bershka.domain.feature.places.model.AddressAutocompleteModel
import com.quaravo.bershka.domain.feature.places.model.PlaceDetailsModel
import com.quaravo.bershka.domain.feature.places.repository.PlacesRepository
import com.quaravo.bershka.domain.utils.NetworkViewState

import javax.inject.Inject

class PlacesRepositoryImpl @Inject constructor(
    private val placesNetworkDataSource: PlacesNetworkDataSource,
    private val staticResourcesDataSource: StaticResourcesDataSource,
    private val storeNetworkDataSource: StoreNetworkDataSource
) : BaseRepository(), PlacesRepository {

    override suspend fun getAddressAutocomplete(
        addressInputModel: AddressAutocompleteInputModel,
        store: StoreModel
    ): NetworkViewState<List<AddressAutocompleteModel>> {
        return safeApiCall {
            // The store id is passed as text and the config key as the enum constant's name. A
            // store with no selected language sends an empty language code instead of null.
            val responseGooglePlacesKey = storeNetworkDataSource.getXConfig(
                store.storeId.toString(),
                XConfKeys.AND_GOOGLE_MAPS_PLATFORM_KEY.name,
                store.selectedLanguage?.code.orEmpty()
            )

            // The mapper combines the user's input, the store and the key read above into the
            // request entity.
            val request = PlacesMapper.fromAddressAutocompleteInputModelToEntityRequest(
                addressInputModel,
                store,
                responseGooglePlacesKey.value!!
            )

            // The mapped list is the block's last expression, so it becomes the value that
            // safeApiCall wraps.
            placesNetworkDataSource.getAddressAutocomplete(
                request
            ).let {
                PlacesMapper.fromAddressAutocompleteResponseToModel(it)
            }
        }
    }

    override suspend fun getPlaceDetails(
        address: String,
        placeId: String,
        store: StoreModel
    ): NetworkViewState<PlaceDetailsModel> {
        return safeApiCall {
            val responseGooglePlacesKey = storeNetworkDataSource.getXConfig(
                store.storeId.toString(),
                XConfKeys.AND_GOOGLE_MAPS_PLATFORM_KEY.name,
                store.selectedLanguage?.code.orEmpty()
            )

            // Details are requested by placeId alone. The address argument is never sent and is
            // only used afterwards as the display name.
            val response = placesNetworkDataSource.getPlaceDetails(
                placeId,
                responseGooglePlacesKey.value!!
            )

            // Getting the countries map
            val countriesMap: PlacesCountriesMapResponse =
                staticResourcesDataSource.getPlaceDetailsCountriesMap(store.timestamp)

            // The name is assigned after mapping, so the caller's address text replaces any name
            // the mapper set.
            PlacesMapper.fromGeocodingResponseToPlaceModel(
                response,
                countriesMap,
                store
            ).also {
                it.name = address
            }
        }
    }
}
