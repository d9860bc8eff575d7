/*
 * Loads nearby physical stores and drop points for a map around a given position and exposes them
 * as LiveData. Each public method starts a coroutine on the injected IO dispatcher and runs domain
 * use cases through the inherited execution helper. Results are published with postValue, so
 * observers receive them on the main thread. Store and drop-point loads are independent and may be
 * called in any order.
 */
package com.quaravo.bershka.presentation.feature.storefinder.results.map

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.availabilityonstore.GetCloserPhysicalStoresUseCase
import com.quaravo.bershka.domain.feature.availabilityonstore.GetPickupStoresUseCase
import com.quaravo.bershka.domain.feature.availabilityonstore.model.PhysicalStoresStoreModel
import com.quaravo.bershka.domain.feature.droppoint.model.droppoint.DropPointModel
import com.quaravo.bershka.domain.feature.droppoint.usecase.GetDropPointsUseCase
import com.quaravo.bershka.domain.feature.location.model.LocationModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class FinderMapViewModel @Inject constructor(
    @IoDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val getStoreUseCase: GetStoreUseCase,
    private val getCloserPhysicalStoresUseCase: GetCloserPhysicalStoresUseCase,
    private val getPickupStoresUseCase: GetPickupStoresUseCase,
    private val getDropPointsUseCase: GetDropPointsUseCase
) : BaseViewModel() {

    /**
     * Shared by both store branches, so observers get one list whether it came from the pickup or
     * the non-pickup lookup.
     */
    private val _physicalStores = MutableLiveData<List<PhysicalStoresStoreModel>>()
    val physicalStores: LiveData<List<PhysicalStoresStoreModel>> get() = _physicalStores

    private val _dropPoints = MutableLiveData<List<DropPointModel>>()
    val dropPoints: LiveData<List<DropPointModel>> get() = _dropPoints

    fun getCloserPhysicalStores(
        location: LatLng,
        isPickUp: Boolean
    ) {
        // The work runs off the main thread, which is why every publish below uses postValue
        // rather than setting the value directly.
        viewModelScope.launch(ioCoroutineDispatcher) {
            // isPickUp picks the use case; only the non-pickup branch filters out employee-only
            // stores.
            if (!isPickUp) {
                execution(
                    getCloserPhysicalStoresUseCase,
                    GetCloserPhysicalStoresUseCase.Params(location)
                ) {
                    // Stores that only ship to employees are hidden from the map
                    _physicalStores.postValue(it.filter { store -> !store.shippingOnlyForEmployees })
                }
            } else {
                // The pickup lookup takes a LocationModel built from the raw coordinates and
                // returns a wrapper whose closerStores list is posted unfiltered.
                execution(
                    getPickupStoresUseCase,
                    GetPickupStoresUseCase.Params(LocationModel(location.latitude, location.longitude))
                ) {
                    _physicalStores.postValue(it.closerStores)
                }
            }
        }
    }

    fun getDropPoints(
        location: LatLng,
        countryCode: String
    ) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // The store configuration is fetched first because the drop-point request needs its
            // country code and parameters; a null result leaves both null.
            val countryCodeAux: StoreModel? = execution(getStoreUseCase, Unit)
            val dropPointParamasAux = countryCodeAux?.configurations?.dropPointsParameters
            // With no store or no flag, drop points are requested as not enabled on the front end.
            val dropPointEnabledFront = countryCodeAux?.configurations?.dropPointEnabledFront
                ?: false
            // Two country codes are sent: the caller's inside the location, and the store's as a
            // separate field.
            execution(
                getDropPointsUseCase,
                GetDropPointsUseCase.Params(
                    LocationModel(
                        latitude = location.latitude,
                        longitude = location.longitude,
                        countryCode = countryCode
                    ),
                    countryCode = countryCodeAux?.countryCode,
                    dropPointParameters = dropPointParamasAux,
                    dropPointEnabledFront = dropPointEnabledFront
                )
            ) {
                _dropPoints.postValue(it)
            }
        }
    }
}
