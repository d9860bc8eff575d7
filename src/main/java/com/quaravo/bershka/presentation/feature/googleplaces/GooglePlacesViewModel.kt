/*
 * Fetches address autocomplete suggestions and place details through two use cases on the injected
 * IO dispatcher, and publishes the results to observers through LiveData. getGooglePlaces sends
 * the typed text as an ADDRESS-type autocomplete query, and getGooglePlaceDetails takes one of the
 * returned suggestions and passes on its main text and place id. Each use case result goes through
 * handleState from BaseViewModel, and the success callback switches to the main dispatcher before
 * posting.
 */
package com.quaravo.bershka.presentation.feature.googleplaces

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.places.model.AddressAutocompleteInputModel
import com.quaravo.bershka.domain.feature.places.model.AddressAutocompleteModel
import com.quaravo.bershka.domain.feature.places.model.PlaceDetailsModel
import com.quaravo.bershka.domain.feature.places.usecase.AutocompleteTypes
import com.quaravo.bershka.domain.feature.places.usecase.GetAddressAutocompleteUseCase
import com.quaravo.bershka.domain.feature.places.usecase.GetPlaceDetailsUseCase
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

class GooglePlacesViewModel @Inject constructor(
    private val mGetAddressAutocompleteUseCase: GetAddressAutocompleteUseCase,
    private val mGetPlaceDetailsUseCase: GetPlaceDetailsUseCase,
    @IoDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher
) : BaseViewModel() {

    private val _googlePlaces = MutableLiveData<List<AddressAutocompleteModel>>()
    val googlePlaces: LiveData<List<AddressAutocompleteModel>> get() = _googlePlaces

    private val _googlePlaceDetails = MutableLiveData<PlaceDetailsModel>()
    val googlePlaceDetails: LiveData<PlaceDetailsModel> get() = _googlePlaceDetails

    fun getGooglePlaces(input: String?) {
        // A null input returns before any coroutine is launched, so no request is made and the
        // current suggestions stay as they are.
        if (input == null) return

        viewModelScope.launch(ioCoroutineDispatcher) {
            val params = GetAddressAutocompleteUseCase.Params(
                AddressAutocompleteInputModel(
                    address = input,
                    types = AutocompleteTypes.ADDRESS
                )
            )
            val result = mGetAddressAutocompleteUseCase.execute(params)
            handleState(result, { resultPlacesList ->
                withContext(Dispatchers.Main) {
                    // A null or empty result posts nothing, so observers keep the previous list.
                    if (resultPlacesList.isNullOrEmpty()) return@withContext
                    // Caps the list at RESULT_LIST_MAX_SIZE: 8 suggestions give the first 5, while
                    // 3 suggestions are all kept.
                    _googlePlaces.postValue(resultPlacesList.subList(0, minOf(resultPlacesList.size, RESULT_LIST_MAX_SIZE)))
                }
            }, { })
        }
    }

    fun getGooglePlaceDetails(place: AddressAutocompleteModel) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val params = mGetPlaceDetailsUseCase.Params(
                address = place.mainText,
                placeId = place.placeId
            )
            val result = mGetPlaceDetailsUseCase.execute(params)
            handleState(result, { result ->
                withContext(Dispatchers.Main) {
                    // A null details result is skipped, so the last posted value stays.
                    if (result == null) return@withContext
                    _googlePlaceDetails.postValue(result)
                }
            }, {
                // The second callback posts null, so observers of the details LiveData must handle
                // a null value.
                _googlePlaceDetails.postValue(null)
            })
        }
    }

    companion object {
        const val RESULT_LIST_MAX_SIZE = 5
    }
}
