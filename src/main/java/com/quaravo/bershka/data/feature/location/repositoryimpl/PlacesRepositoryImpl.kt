/*
 * Fetches address suggestions and place details through the places network data source and turns
 * the responses into domain models with PlacesMapper. Each method runs its network and mapping
 * work inside safeApiCall from BaseRepository, so callers get a UseCaseResult instead of the bare
 * value. Every request carries the Google key from the secrets provider, and only getPlaceDetails
 * also loads a countries map from static resources.
 */
package com.quaravo.bershka.data.feature.location.repositoryimpl

import com.quaravo.bershka.data.feature.googleservices.mapper.PlacesMapper
import com.quaravo.bershka.data.feature.location.datasource.PlacesNetworkDataSource
import com.quaravo.bershka.data.feature.staticresources.net.StaticResourcesDataSource
import com.quaravo.bershka.data.net.BaseRepository
import com.quaravo.bershka.data.secrets.SecretsProvider
import com.quaravo.bershka.domain.feature.forms.model.AutocompleteField
import com.quaravo.bershka.domain.feature.places.model.AddressAutocompleteInputModel
import com.quaravo.bershka.domain.feature.places.model.AddressAutocompleteModel
import com.quaravo.bershka.domain.feature.places.model.PlaceDetailsModel
import com.quaravo.bershka.domain.feature.places.repository.PlacesRepository
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject
import kotlin.Pair

class PlacesRepositoryImpl @Inject constructor(
    private val placesNetworkDataSource: PlacesNetworkDataSource,
    private val staticResourcesDataSource: StaticResourcesDataSource,
    private val secretsProvider: SecretsProvider
) : BaseRepository(), PlacesRepository {

    /**
     * The user input, key, store's isWorldWide flag and country code all go to the mapper to build
     * the request entity, and the response is then mapped to a list of suggestion models.
     */
    override suspend fun getAddressAutocomplete(
        addressInputModel: AddressAutocompleteInputModel,
        store: StoreModel,
        countryCode: String
    ): UseCaseResult<List<AddressAutocompleteModel>> {
        return safeApiCall {
            placesNetworkDataSource.getAddressAutocomplete(
                PlacesMapper.fromAddressAutocompleteInputModelToEntityRequest(
                    addressInputModel,
                    secretsProvider.googleKey,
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
            val response =  placesNetworkDataSource.getPlaceDetails(
                placeId,
                secretsProvider.googleKey
            )
            // Loaded only after the details response arrives, from the store's static base URL (a
            // null URL becomes an empty string) and its timestamp; the mapper combines it with the
            // response and store.
            val countriesMap = staticResourcesDataSource.getPlaceDetailsCountriesMap(store.staticBaseUrl.orEmpty(), store.timestamp)
            PlacesMapper.fromGeocodingResponseToPlaceModel(response, countriesMap, store).also {
                // The model's name is set to the address the caller passed in, overwriting any
                // name the mapper produced.
                it.name = address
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
            val response =  placesNetworkDataSource.getPlaceDetails(
                placeId,
                secretsProvider.googleKey
            )

            // No countries map is loaded here; the response is mapped straight into string pairs
            // for the given autocompletable fields.
            PlacesMapper.fromGeocodingResponseToFormPlaceModel(
                response,
                autocompletableFields
            )
        }
    }
}
