/*
 * Drives a store-availability screen in three flows: a device location becomes an address, an
 * address becomes map coordinates, and a chosen point plus selected sizes becomes per-store stock.
 * Each public entry point sets viewState to Loading, runs its use case inside
 * withContext(Dispatchers.IO) within launch, then passes the result to an internal handle method
 * once that block returns. Each handle method sets Idle or Error and publishes data through its
 * own LiveData. The availability flow makes two requests in a row: nearby stores are fetched and
 * kept in closerStores, then their ids drive the stock request, whose handler reuses that stored
 * list.
 */
package com.quaravo.bershka.presentation.presentation.feature.productdetail.availabilityonstore

import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.maps.model.LatLng
import com.quaravo.bershka.commons.library.extensions.loge
import com.quaravo.bershka.domain.feature.model.availabilityonstore.PhysicalStoresStoreModel
import com.quaravo.bershka.domain.feature.model.availabilityonstore.StoresAvailabilityModel
import com.quaravo.bershka.domain.feature.model.product.SizeLengthModel
import com.quaravo.bershka.domain.feature.storemode.geocoding.model.GeocodingCoordinatesModel
import com.quaravo.bershka.domain.feature.storemode.geocoding.usecase.GetAddressUseCase
import com.quaravo.bershka.domain.feature.storemode.geocoding.usecase.GetCoordinatesUseCase
import com.quaravo.bershka.domain.feature.usecase.availabilityonstore.GetCloserPhysicalStores
import com.quaravo.bershka.domain.feature.usecase.availabilityonstore.GetStockFromPhysicalStoresUseCase
import com.quaravo.bershka.domain.utils.NetworkViewState
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.presentation.presentation.feature.productdetail.availabilityonstore.component.model.StoresStockUIModel
import com.quaravo.bershka.presentation.presentation.feature.productdetail.availabilityonstore.sealed.SizeSelectorViewState
import com.quaravo.bershka.presentation.presentation.library.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SizeSelectorViewModel @Inject constructor(
    private val getCoordinatesUseCase: GetCoordinatesUseCase,
    private val getAddressUseCase: GetAddressUseCase,
    private val getCloserPhysicalStores: GetCloserPhysicalStores,
    private val getStockFromPhysicalStoresUseCase: GetStockFromPhysicalStoresUseCase,
) : BaseViewModel() {

    private val _address = MutableLiveData<String>()
    val address: LiveData<String>
        get() = _address

    private val _coordinates = MutableLiveData<LatLng>()
    val coordinates: LiveData<LatLng>
        get() = _coordinates

    private val _storeStock = MutableLiveData<StoresStockUIModel>()
    val storesStock: LiveData<StoresStockUIModel>
        get() = _storeStock

    private val _viewState = MutableLiveData<SizeSelectorViewState>()
    val viewState: LiveData<SizeSelectorViewState>
        get() = _viewState

    /**
     * Set only when handleStores receives a non-empty store list, and kept between calls.
     * handleStockState dereferences it with !!, so it must already be filled when a non-empty
     * stock result is handled.
     */
    private var closerStores: List<PhysicalStoresStoreModel>? = null

    fun getAddress(location: Location) {
        _viewState.value = SizeSelectorViewState.Loading
        launch {
            val addressState = withContext(Dispatchers.IO) {
                getAddressUseCase.execute(
                    getAddressUseCase.Params(location.latitude, location.longitude),
                )
            }
            handleAddress(addressState)
        }
    }

    /**
     * On success Idle is emitted before the address value; on error the error is cast to
     * Throwable, logged and wrapped unchanged in the Error state.
     */
    internal fun handleAddress(addressState: UseCaseResult<String>) {
        when (addressState) {
            is UseCaseResult.Success -> {
                _viewState.value = SizeSelectorViewState.Idle
                _address.value = addressState.data
            }
            is UseCaseResult.Error -> {
                loge("Error retrieving address", addressState.error as Throwable)
                val e = addressState.error as Throwable
                _viewState.value = SizeSelectorViewState.Error(e)
            }
        }
    }

    fun getCoordinates(address: String) {
        _viewState.value = SizeSelectorViewState.Loading
        launch {
            val coordinatesState = withContext(Dispatchers.IO) {
                getCoordinatesUseCase.execute(GetCoordinatesUseCase.Params(address))
            }
            handleCoordinates(coordinatesState)
        }
    }

    /**
     * Converts the geocoding model into a LatLng that map code can use directly.
     */
    internal fun handleCoordinates(coordinatesState: UseCaseResult<GeocodingCoordinatesModel>) {
        when (coordinatesState) {
            is UseCaseResult.Success -> {
                _viewState.value = SizeSelectorViewState.Idle
                _coordinates.value =
                    LatLng(coordinatesState.data.latitude, coordinatesState.data.longitude)
            }
            is UseCaseResult.Error -> {
                // The original cause is only logged; observers always get NoStoresException for a
                // failed geocode, whatever the underlying error was.
                loge("Error retrieving coordinates", coordinatesState.error as Throwable)
                _viewState.value =
                    SizeSelectorViewState.Error(NoStoresException())
            }
        }
    }

    /**
     * Does not fetch stock by itself: it only asks for nearby stores, and handleStores chains the
     * stock request.
     */
    fun askAvailability(
        location: LatLng,
        selectedSizes: List<SizeLengthModel>,
        partNumber: String,
    ) {
        _viewState.value = SizeSelectorViewState.Loading
        launch {
            val storesState = withContext(Dispatchers.IO) {
                getCloserPhysicalStores.execute(
                    getCloserPhysicalStores.Params(location),
                )
            }
            handleStores(storesState, selectedSizes, partNumber)
        }
    }

    internal fun handleStores(
        storesState: NetworkViewState<List<PhysicalStoresStoreModel>>,
        selectedSizes: List<SizeLengthModel>,
        partNumber: String,
    ) {
        when (storesState) {
            is NetworkViewState.Success -> {
                // A null list and an empty list are both reported as NoStoresException, and
                // closerStores keeps whatever it held from an earlier search.
                if (storesState.data.isNullOrEmpty()) {
                    _viewState.value = SizeSelectorViewState.Error(NoStoresException())
                } else {
                    closerStores = storesState.data
                    // Only the ids go to the stock request; for example, stores with ids "A" and
                    // "B" send ["A", "B"]. Loading is not cleared here, so the screen stays
                    // loading until handleStockState sets Idle or Error.
                    getStoresStock(closerStores!!.map { it.id }, selectedSizes, partNumber)
                }
            }
            else -> {
                // Every state other than Success is cast to NetworkViewState.Error, and its error
                // is cast to Throwable.
                val error = storesState as NetworkViewState.Error
                loge("Error retrieving ", error.error as Throwable)
                val e = error.error as Throwable
                _viewState.value = SizeSelectorViewState.Error(e)
            }
        }
    }

    /**
     * This closerStores parameter shadows the field and holds store ids only, not store models.
     */
    private fun getStoresStock(
        closerStores: List<String>,
        selectedSizes: List<SizeLengthModel>,
        partNumber: String,
    ) {
        // Runs as a separate coroutine launched from handleStores, so the whole availability flow
        // uses two coroutines.
        launch {
            val stockState = withContext(Dispatchers.IO) {
                getStockFromPhysicalStoresUseCase.execute(
                    getStockFromPhysicalStoresUseCase.Params(
                        closerStores,
                        selectedSizes,
                        partNumber,
                    ),
                )
            }
            handleStockState(stockState)
        }
    }

    internal fun handleStockState(stockState: NetworkViewState<StoresAvailabilityModel>) {
        when (stockState) {
            is NetworkViewState.Success -> {
                _viewState.value = SizeSelectorViewState.Idle
                // A non-empty result is merged with the full store models from the earlier lookup.
                // An empty result still publishes a default StoresStockUIModel(), so observers get
                // a value together with Idle.
                if (stockState.data.stores.isNotEmpty()) {
                    _storeStock.value =
                        StoresStockUIModel.createStoresStockUIModel(stockState.data, closerStores!!)
                } else {
                    _storeStock.value = StoresStockUIModel()
                }
            }
            else -> {
                // Failures keep the original Throwable, unlike the coordinates flow, which
                // replaces it with NoStoresException.
                val error = stockState as NetworkViewState.Error
                loge("Error retrieving ", error.error as Throwable)
                val e = error.error as Throwable
                _viewState.value = SizeSelectorViewState.Error(e)
            }
        }
    }
}
