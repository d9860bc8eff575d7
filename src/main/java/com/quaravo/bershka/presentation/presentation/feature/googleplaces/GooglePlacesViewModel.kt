/*
 * Fetches address suggestions and place details through the two use cases and publishes the
 * results as LiveData. Each public call launches a coroutine, runs its use case on the IO
 * dispatcher, then hands the result to a private handler back on the launching context. Only those
 * handlers write to the mutable backing fields.
 */
package com.quaravo.bershka.presentation.presentation.feature.googleplaces

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.quaravo.bershka.domain.feature.places.model.AddressAutocompleteInputModel
import com.quaravo.bershka.domain.feature.places.model.AddressAutocompleteModel
import com.quaravo.bershka.domain.feature.places.model.PlaceDetailsModel
import com.quaravo.bershka.domain.feature.places.usecase.GetAddressAutocompleteUseCase
import com.quaravo.bershka.domain.feature.places.usecase.GetPlaceDetailsUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.presentation.presentation.library.base.BaseViewModel

import javax.inject.Inject

import kotlin.math.min

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GooglePlacesViewModel @Inject constructor(
    private val mGetAddressAutocompleteUseCase: GetAddressAutocompleteUseCase,
    private val mGetPlaceDetailsUseCase: GetPlaceDetailsUseCase
) : BaseViewModel() {

    /**
     * The mutable holders stay private, and observers get them through the read-only LiveData
     * properties below.
     */
    private val _googlePlaces = MutableLiveData<List<AddressAutocompleteModel>>()
    private val _googlePlaceDetails = MutableLiveData<PlaceDetailsModel?>()

    val googlePlaces: LiveData<List<AddressAutocompleteModel>> = _googlePlaces
    val googlePlaceDetails: LiveData<PlaceDetailsModel?> = _googlePlaceDetails

    fun getGooglePlaces(input: String?) {
        // A null input starts no request and leaves the current suggestions untouched.
        if (input == null) return
        launch {
            val data = withContext(Dispatchers.IO) {
                mGetAddressAutocompleteUseCase.execute(
                    GetAddressAutocompleteUseCase.Params(AddressAutocompleteInputModel(input))
                )
            }
            // The response handler runs after withContext returns, outside the IO block, so the
            // LiveData is set from the coroutine's own context.
            onAutocompleteResponse(data)
        }
    }

    fun getGooglePlaceDetails(place: AddressAutocompleteModel) {
        launch {
            val data = withContext(Dispatchers.IO) {
                mGetPlaceDetailsUseCase.execute(
                    mGetPlaceDetailsUseCase.Params(place.mainText, place.placeId)
                )
            }
            onDetailsResponse(data)
        }
    }

    private fun onAutocompleteResponse(
        networkViewState: UseCaseResult<List<AddressAutocompleteModel>>
    ) {
        // Failures and empty or null lists fall through, so the previous suggestions stay
        // published rather than being cleared.
        if (networkViewState is UseCaseResult.Success &&
            !networkViewState.data.isNullOrEmpty()
        ) {
            // At most five suggestions are shown
            networkViewState.data?.let {
                // With eight results, min gives 5 and the first five are kept; with three results,
                // all three are kept.
                _googlePlaces.value = it.subList(0, min(it.size, 5))
            }
        }
    }

    private fun onDetailsResponse(
        networkViewState: UseCaseResult<PlaceDetailsModel?>
    ) {
        // A Success with null data changes nothing, while any non-Success result publishes null.
        if (networkViewState is UseCaseResult.Success) {
            networkViewState.data?.let {
                _googlePlaceDetails.value = it
            }
        } else {
            _googlePlaceDetails.value = null
        }
    }
}
