package com.quaravo.bershka.domain.feature.places.repository

import com.quaravo.bershka.domain.feature.forms.model.AutocompleteField
import com.quaravo.bershka.domain.feature.places.model.AddressAutocompleteInputModel
import com.quaravo.bershka.domain.feature.places.model.AddressAutocompleteModel
import com.quaravo.bershka.domain.feature.places.model.PlaceDetailsModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.utils.UseCaseResult

/**
 * Repository to manage places service
 */
interface PlacesRepository {

    /**
     * Retrieves a complete object containing details of a [placeId]
     *
     * @param placeId identifier to specify the address to be recovered.
     * @param store information of [StoreModel].
     *
     */
    suspend fun getPlaceDetails(
        address: String,
        placeId: String,
        store: StoreModel,
    ): UseCaseResult<PlaceDetailsModel?>

    /**
     * Retrieves place details as pairs for the given [autocompletableFields]
     */
    suspend fun getFormPlaceDetails(
        address: String,
        placeId: String,
        store: StoreModel,
        autocompletableFields: List<AutocompleteField>,
    ): UseCaseResult<List<Pair<String, String>>>

    /**
     * Retrieves address suggestions for the text typed in [addressInputModel], narrowed by its
     * optional types, for the given [store] and [countryCode]. Each result's placeId is the
     * identifier that getPlaceDetails and getFormPlaceDetails take to load the full address.
     */
    suspend fun getAddressAutocomplete(
        addressInputModel: AddressAutocompleteInputModel,
        store: StoreModel,
        countryCode: String,
    ): UseCaseResult<List<AddressAutocompleteModel>>
}
