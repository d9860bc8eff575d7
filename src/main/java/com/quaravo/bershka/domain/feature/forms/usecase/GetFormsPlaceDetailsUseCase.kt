package com.quaravo.bershka.domain.feature.forms.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.forms.model.AutocompleteField
import com.quaravo.bershka.domain.feature.places.repository.PlacesRepository
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class GetFormsPlaceDetailsUseCase @Inject constructor(
    private val placeRepository: PlacesRepository,
    private val storeRepository: StoreRepository
) : UseCase<List<Pair<String, String>>, GetFormsPlaceDetailsUseCase.Params>() {

    /**
     * The params for this method.
     *
     * @param address      [String]: address to get the details of the place.
     * @param placeId      [String] placeId to get the details of the place.
     * @param autocompletableFields [List<AutocompleteField>]
     */
    data class Params(
        val address: String,
        val placeId: String,
        val autocompletableFields: List<AutocompleteField>
    )

    /**
     * The store is read from StoreRepository on every call and passed with the address, placeId
     * and fields. The repository's result, Success or Error, is returned unchanged.
     */
    override suspend fun buildUseCase(params: Params): UseCaseResult<List<Pair<String, String>>> =
        placeRepository.getFormPlaceDetails(
            params.address,
            params.placeId,
            storeRepository.getStore()!!,
            params.autocompletableFields
        )
}
