/*
 * Runs the two geocoding use cases off the calling thread and publishes their outcome as a single
 * GeocodingState stream. Coordinates go to the address use case, and an address goes to the
 * coordinates use case. Both results pass through handleGeocodingState, which chooses the state by
 * the type of the returned data. The state starts at Idle, so a new observer first receives a
 * value that changes nothing.
 */
package com.quaravo.bershka.presentation.presentation.feature.instoremode.geocoding

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quaravo.bershka.commons.library.extensions.loge
import com.quaravo.bershka.domain.feature.storemode.geocoding.model.GeocodingCoordinatesModel
import com.quaravo.bershka.domain.feature.storemode.geocoding.usecase.GetAddressUseCase
import com.quaravo.bershka.domain.feature.storemode.geocoding.usecase.GetCoordinatesUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.presentation.presentation.feature.instoremode.geocoding.state.GeocodingState
import com.quaravo.bershka.presentation.presentation.library.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GeocodingViewModel @Inject constructor(
        private val getCoordinatesUseCase: GetCoordinatesUseCase,
        private val getAddressUseCase: GetAddressUseCase
) : BaseViewModel() {

    private val _geocodingState: MutableLiveData<GeocodingState> = MutableLiveData(GeocodingState.Idle)

    fun getGeocodingState(): LiveData<GeocodingState> = _geocodingState

    fun sendCoordinates(latitude: Double, longitude: Double) {
        launch {
            // The use case runs on the IO dispatcher, and withContext hands its result back to the
            // launching coroutine, where the LiveData is written.
            handleGeocodingState(withContext(Dispatchers.IO) {
                getAddressUseCase.execute(getAddressUseCase.Params(latitude, longitude))
            })
        }
    }

    fun sendAddress(address: String) {
        launch {
            handleGeocodingState(withContext(Dispatchers.IO) {
                getCoordinatesUseCase.execute(GetCoordinatesUseCase.Params(address))
            })
        }
    }

    private fun handleGeocodingState(geocodingState: UseCaseResult<*>) {
        when (geocodingState) {
            is UseCaseResult.Success<*> -> {
                // A String result is treated as an address. Any other data is cast to
                // GeocodingCoordinatesModel.
                _geocodingState.value = when (val transformation = geocodingState.data) {
                    is String -> GeocodingState.AddressData(transformation)
                    else -> GeocodingState.CoodinatesData(transformation as GeocodingCoordinatesModel)
                }
            }

            is UseCaseResult.Error -> {
                loge("Error obteniendo la transformacion por geocoding", geocodingState.error as Throwable)

                // The error state carries no details; the throwable is only logged above.
                _geocodingState.value = GeocodingState.Error
            }
        }
    }
}
