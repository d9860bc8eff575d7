/*
 * Finds physical stores near either the device's position or a typed place name, and publishes the
 * results through LiveData. getPhysicalStores picks the path from its isAutolocation flag.
 * Autolocation asks the fused location provider for a single high-accuracy fix. Manual input
 * fetches the store's country code and geocodes "input, countryCode". Both paths end in
 * getCloserPhysicalStores, which runs the store query on the IO dispatcher and then sets either
 * the empty-state flag or the store list. A separate pair of methods reads and saves whether
 * location permissions were already requested, which observers see through
 * isLocationPermissionsRequested.
 */
package com.quaravo.bershka.presentation.presentation.feature.storefinder

import android.content.Context
import android.location.Geocoder
import android.location.Location
import android.os.Looper
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.LatLng
import com.quaravo.bershka.commons.library.extensions.exhaustive
import com.quaravo.bershka.domain.feature.model.availabilityonstore.PhysicalStoresStoreModel
import com.quaravo.bershka.domain.feature.storefinder.usecase.GetLocationPermissionsRequestedUseCase
import com.quaravo.bershka.domain.feature.storefinder.usecase.SaveLocationPermissionsRequestedUseCase
import com.quaravo.bershka.domain.feature.usecase.availabilityonstore.GetCloserPhysicalStores
import com.quaravo.bershka.domain.feature.usecase.store.GetStoreUseCase
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.domain.utils.NetworkViewState
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.presentation.presentation.library.base.BaseViewModel
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StoreFinderViewModel @Inject constructor(
    private val saveLocationPermissionsRequestedUseCase: SaveLocationPermissionsRequestedUseCase,
    private val getLocationPermissionsRequestedUseCase: GetLocationPermissionsRequestedUseCase,
    private val getCloserPhysicalStores: GetCloserPhysicalStores,
    private val getStoreUseCase: GetStoreUseCase,
    private val context: Context
) : BaseViewModel() {

    private val _isLocationPermissionsRequested = MutableLiveData<Boolean>()
    private val _physicalStores = MutableLiveData<List<PhysicalStoresStoreModel>>()
    private val _emptyState = MutableLiveData<Boolean>()
    private val _currentLocation = MutableLiveData<LatLng>()

    fun isLocationPermissionsRequested(): LiveData<Boolean> = _isLocationPermissionsRequested
    fun getPhysicalStores(): LiveData<List<PhysicalStoresStoreModel>> = _physicalStores
    val emptyState: LiveData<Boolean> get() = _emptyState
    fun getCurrentLocation(): LiveData<LatLng> = _currentLocation

    /**
     * Runs onSuccess with the payload only for a Success state; Error and Loading leave every
     * LiveData unchanged, and onFailure is accepted but not invoked here.
     */
    private fun <T> NetworkViewState<T>.handleState(
        onSuccess: (data: T) -> Unit,
        onFailure: ((error: NetworkError) -> Unit)? = null
    ) {
        when (this) {
            is NetworkViewState.Success -> onSuccess(this.data)
            is NetworkViewState.Error -> {}
            is NetworkViewState.Loading -> {}
        }.exhaustive
    }

    /**
     * Reads the stored flag on IO and publishes it only when the use case returns Success; any
     * other result leaves the previous value in place.
     */
    fun getLocationPermissionsRequested() {
        launch {
            val locationPermissionsRequested = withContext(Dispatchers.IO) {
                getLocationPermissionsRequestedUseCase.execute(Unit)
            }
            if (locationPermissionsRequested is UseCaseResult.Success) {
                _isLocationPermissionsRequested.value = locationPermissionsRequested.data
            }
        }
    }

    /**
     * Persists the flag on IO without publishing anything, so observers of
     * isLocationPermissionsRequested see the change only after getLocationPermissionsRequested is
     * called again.
     */
    fun saveLocationPermissionRequested(value: Boolean) {
        launch {
            withContext(Dispatchers.IO) {
                saveLocationPermissionsRequestedUseCase.execute(
                    saveLocationPermissionsRequestedUseCase.Params(
                        value
                    )
                )
            }
        }
    }

    fun getPhysicalStores(
        location: String,
        arePermissionsGranted: Boolean,
        isAutolocation: Boolean
    ) {
        if (isAutolocation) {
            getCurrentCoordinates(arePermissionsGranted)
        } else {
            getInputCoordinates(location)
        }
    }

    /**
     * When arePermissionsGranted is false this returns without touching any LiveData, so no stores
     * and no empty state are emitted.
     */
    private fun getCurrentCoordinates(arePermissionsGranted: Boolean) {
        if (arePermissionsGranted) {
            val fusedLocationClient = LocationServices.getFusedLocationProviderClient(context)

            // One update at high accuracy with a 3000 ms interval. The callback below removes
            // itself after the first usable location, so updates do not keep arriving.
            val request = LocationRequest.create()
            request.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            request.interval = INTERVAL
            request.numUpdates = NUM_UPDATES

            fusedLocationClient.requestLocationUpdates(
                request,
                object : LocationCallback() {
                    // If a location is available, the cached last location is used as soon as it
                    // is non-null. If none is available, updates are removed and no result is
                    // produced for this request.
                    override fun onLocationAvailability(locationAvailability: LocationAvailability) {
                        if (locationAvailability?.isLocationAvailable == true) {
                            fusedLocationClient.lastLocation.addOnSuccessListener { location ->
                                if (location != null) {
                                    fusedLocationClient.removeLocationUpdates(this)
                                    handleCurrentLocation(location)
                                }
                            }
                        } else {
                            fusedLocationClient.removeLocationUpdates(this)
                        }
                    }

                    // A result with no last location is ignored and the request stays active until
                    // another update or an availability change arrives.
                    override fun onLocationResult(locationResult: LocationResult) {
                        locationResult?.lastLocation?.let { location ->
                            fusedLocationClient.removeLocationUpdates(this)
                            handleCurrentLocation(location)
                        }
                    }
                },
                Looper.myLooper()
            ).addOnFailureListener {
                Log.e("StoreFinderViewModel", it.message.orEmpty())
            }
        }
    }

    /**
     * Publishes the device position before querying, so the device coordinates are already set
     * when the store results arrive.
     */
    private fun handleCurrentLocation(location: Location) {
        _currentLocation.value = LatLng(location.latitude, location.longitude)
        getCloserPhysicalStores(LatLng(location.latitude, location.longitude))
    }

    /**
     * Geocoding needs the store's country code, so it only starts once the store use case returns
     * Success.
     */
    private fun getInputCoordinates(locationInput: String) {
        launch {
            val userModel = withContext(Dispatchers.IO) {
                getStoreUseCase.execute(GetStoreUseCase.Params)
            }
            userModel.handleState(
                onSuccess = { storeDomainModel ->
                    launch {
                        val addressList = withContext(Dispatchers.IO) {
                            // The name is suffixed with the country code and only one match is
                            // requested. For example, input "Valencia" with code ES becomes
                            // "Valencia, ES".
                            try {
                                val geocoder = Geocoder(context)
                                geocoder.getFromLocationName(
                                    "$locationInput, ${storeDomainModel.countryCode}",
                                    1
                                )
                            } catch (e: IOException) {
                                Log.e("StoreFinderViewModel", e.message.orEmpty())
                                null
                            }
                        } ?: return@launch
                        if (addressList.isNotEmpty()) {
                            // Clears the device position because these coordinates come from typed
                            // input, not from the device.
                            _currentLocation.value = null
                            val latitude = addressList[0].latitude
                            val longitude = addressList[0].longitude
                            getCloserPhysicalStores(
                                LatLng(latitude, longitude)
                            )
                        } else {
                            // A name with no geocoding match is reported as the empty state, the
                            // same as a search that returns no stores.
                            _emptyState.value = true
                        }
                    }
                }
            )
        }
    }

    private fun getCloserPhysicalStores(location: LatLng) {
        launch {
            val physicalStores = withContext(Dispatchers.IO) {
                getCloserPhysicalStores.execute(
                    getCloserPhysicalStores.Params(location)
                )
            }
            physicalStores.handleState(
                onSuccess = { result ->
                    if (result.isEmpty()) {
                        _emptyState.value = true
                    } else {
                        _emptyState.value = false
                        // Stores flagged shippingOnlyForEmployees are dropped. For example, 3
                        // stores with one such store publish a list of 2.
                        _physicalStores.value = result.filter { !it.shippingOnlyForEmployees }
                    }
                }
            )
        }
    }

    companion object {
        /**
         * Consumed only by the LocationRequest in getCurrentCoordinates; INTERVAL is in
         * milliseconds.
         */
        private const val NUM_UPDATES: Int = 1
        private const val INTERVAL: Long = 3000
    }
}
