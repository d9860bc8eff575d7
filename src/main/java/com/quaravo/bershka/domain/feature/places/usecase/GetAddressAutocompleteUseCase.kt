/*
 * Runs an address autocomplete search through the places repository. It passes the typed input,
 * the current store and a country code. The country code comes from the params or, if absent, from
 * that store.
 */
package com.quaravo.bershka.domain.feature.places.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.places.model.AddressAutocompleteInputModel
import com.quaravo.bershka.domain.feature.places.model.AddressAutocompleteModel
import com.quaravo.bershka.domain.feature.places.repository.PlacesRepository
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class GetAddressAutocompleteUseCase @Inject constructor(
    private val placesRepository: PlacesRepository,
    private val storeRepository: StoreRepository
) : UseCase<List<AddressAutocompleteModel>, GetAddressAutocompleteUseCase.Params>() {

    /**
     * The store repository is read twice here: once to pass the store itself and once for its
     * country code. Both values therefore come from separate getStore calls.
     */
    override suspend fun buildUseCase(params: Params): UseCaseResult<List<AddressAutocompleteModel>> =
        placesRepository.getAddressAutocomplete(
            params.addressInputModel,
            storeRepository.getStore(),
            // Falls back to the current store's country when none is given
            params.countryCode ?: storeRepository.getStore().countryCode
        )

    /**
     * countryCode defaults to null, so the params can be built from the address input alone.
     */
    data class Params(
        val addressInputModel: AddressAutocompleteInputModel,
        val countryCode: String? = null
    )
}
