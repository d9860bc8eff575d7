/*
 * Drives a store-finder screen by turning either typed text or the device's own position into
 * coordinates, fetching nearby physical stores for them, and emitting a one-shot navigation event
 * with the results. Typed text also feeds a debounced address-suggestion search, and its results
 * and the location permission status are merged into one State flow through reduceState. Work
 * starts on the injected IO dispatcher and moves to Main before handling results. The coordinate
 * lookups chain into getCloserStores, which sends the event. setLocationStatus should run before
 * findStores is called with empty input, because that branch reads the stored status.
 */
package com.quaravo.bershka.presentation.feature.storefinder

import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.availabilityonstore.GetCloserPhysicalStoresUseCase
import com.quaravo.bershka.domain.feature.location.model.LocationModel
import com.quaravo.bershka.domain.feature.location.usecase.GetAutolocationCoordinatesUseCase
import com.quaravo.bershka.domain.feature.location.usecase.GetInputCoordinatesUseCase
import com.quaravo.bershka.domain.feature.places.model.AddressAutocompleteInputModel
import com.quaravo.bershka.domain.feature.places.usecase.AutocompleteTypes
import com.quaravo.bershka.domain.feature.places.usecase.GetAddressAutocompleteUseCase
import com.quaravo.bershka.presentation.components.compose.textfield.location.uimodel.LocationTextFieldUIModel.LocationStatus
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.components.TopBarLocationUIMapper
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.components.TopBarLocationUIModel
import com.quaravo.bershka.presentation.feature.returns.request.multireturn.dropoffstore.model.MultiReturnDropoffStoreUIEffect
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import javax.inject.Inject

class StoreFinderViewModel @Inject constructor(
    @IoDispatcher val ioCoroutineDispatcher: CoroutineDispatcher,
    private val getInputCoordinatesUseCase: GetInputCoordinatesUseCase,
    private val getAddressAutocompleteUseCase: GetAddressAutocompleteUseCase,
    private val getAutolocationCoordinatesUseCase: GetAutolocationCoordinatesUseCase,
    private val getCloserPhysicalStoresUseCase: GetCloserPhysicalStoresUseCase,
) : BaseViewModel() {
    /**
     * Holds the pending suggestion search so that a newer keystroke, a short input or
     * clearLocation can cancel it before it writes stale suggestions.
     */
    private var autoCompletePlacesJob: Job? = null

    private val _state = MutableStateFlow(State())
    val state: StateFlow<State> = _state.asStateFlow()

    /**
     * No replay is configured, so an event emitted while nothing collects is dropped, not
     * delivered later.
     */
    private val _event = MutableSharedFlow<StoreFinderNavigationEvent>()
    val event: SharedFlow<StoreFinderNavigationEvent> = _event.asSharedFlow()

    private val _effect = Channel<MultiReturnDropoffStoreUIEffect>()
    val effect: Flow<MultiReturnDropoffStoreUIEffect> = _effect.receiveAsFlow()

    fun setLocationStatus(locationStatus: LocationStatus) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // Builds the top bar from the status alone, with empty text and no suggestions. The
            // last argument is true only when permission is GRANTED.
            val topBarLocationUIWidgetModel = TopBarLocationUIMapper.fromLocationStatusToTopBarLocationUIModel(
                locationStatus,
                "",
                null,
                emptyList(),
                locationStatus == LocationStatus.GRANTED
            )
            reduceState(
                locationStatus = locationStatus,
                topBarLocationUIModel = topBarLocationUIWidgetModel
            )
        }
    }

    fun findStores(location: String) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // There are three cases. Empty input with permission granted uses the device position.
            // Non-empty input is geocoded. Empty input without permission skips any lookup and
            // navigates with an empty list, no query and no location. For example, with the
            // default UNKNOWN status and "", the last branch runs.
            if (location.isEmpty() && _state.value.locationStatus == LocationStatus.GRANTED) {
                // Only a successful result continues, and the query passed on is empty because
                // nothing was typed.
                getAutolocationCoordinatesUseCase.execute(Unit)
                    .handleState(
                        onSuccess = {
                            withContext(Dispatchers.Main) { getCloserStores(it, "") }
                        }
                    )
            } else if (location.isNotEmpty()) {
                getInputCoordinates(location)
            } else {
                emitEvents(
                    StoreFinderNavigationEvent.NavigateToStores(
                        storeList = persistentListOf(),
                        querySearch = "",
                        currentLocation = null
                    )
                )
            }
        }
    }

    fun getAddressAutocomplete(input: String) {
        // Only inputs longer than three characters query suggestions. For example, "Rome" (4)
        // starts a search, while "Rom" (3) only updates the text and clears the list.
        if (input.length > 3) {
            autoCompletePlacesJob?.cancel()
            // Runs on viewModelScope's Main dispatcher. The 150 ms delay lets a cancel from the
            // next keystroke drop this request before any IO work starts.
            autoCompletePlacesJob = viewModelScope.launch {
                // Debounce typing before querying address suggestions
                delay(150)
                withContext(ioCoroutineDispatcher) {
                    getAddressAutocompleteUseCase.execute(
                        GetAddressAutocompleteUseCase.Params(
                            addressInputModel = AddressAutocompleteInputModel(
                                address = input,
                                types = AutocompleteTypes.GEOCODE
                            )
                        )
                    ).handleState(onSuccess = { addresses ->
                        withContext(Dispatchers.Main) {
                            // A null result leaves state untouched. Otherwise the top bar keeps
                            // the typed input together with the returned suggestions.
                            addresses?.let { addressList ->
                                reduceState(
                                    topBarLocationUIModel = TopBarLocationUIMapper.fromLocationStatusToTopBarLocationUIModel(
                                        _state.value.locationStatus,
                                        input,
                                        false,
                                        addressList
                                    )
                                )
                            }
                        }
                    })
                }
            }
        } else {
            // Cancelling here stops a search started for longer text from later overwriting the
            // emptied suggestion list.
            autoCompletePlacesJob?.cancel()
            reduceState(
                topBarLocationUIModel = TopBarLocationUIMapper.fromLocationStatusToTopBarLocationUIModel(
                    _state.value.locationStatus,
                    input,
                    false,
                    emptyList()
                )
            )
        }
    }

    fun clearLocation() {
        autoCompletePlacesJob?.cancel()
        // Resets text and suggestions but keeps the permission status. The third argument is null
        // here, whereas the typing paths pass false.
        reduceState(
            topBarLocationUIModel = TopBarLocationUIMapper.fromLocationStatusToTopBarLocationUIModel(
                _state.value.locationStatus,
                "",
                null,
                emptyList()
            )
        )
    }

    /**
     * The raw text is carried through so that it reaches the navigation event as querySearch.
     */
    private fun getInputCoordinates(location: String) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            getInputCoordinatesUseCase.execute(
                GetInputCoordinatesUseCase.Params(
                    locationInput = location
                )
            ).handleState(
                onSuccess = {
                    withContext(Dispatchers.Main) { getCloserStores(it, location) }
                }
            )
        }
    }

    /**
     * Called on Main by both lookup paths. It converts the LocationModel into a LatLng for the
     * store query.
     */
    private suspend fun getCloserStores(
        coordinates: LocationModel,
        location: String
    ) {
        getCloserPhysicalStoresUseCase.execute(
            GetCloserPhysicalStoresUseCase.Params(
                location = LatLng(
                    coordinates.latitude,
                    coordinates.longitude
                )
            )
        ).handleState(
            onSuccess = { stores ->
                withContext(Dispatchers.Main) {
                    // currentLocation is set only under GRANTED permission. A typed search made
                    // without permission therefore sends null, even though coordinates were found.
                    emitEvents(
                        StoreFinderNavigationEvent.NavigateToStores(
                            storeList = stores.toImmutableList(),
                            currentLocation = if (state.value.locationStatus == LocationStatus.GRANTED) {
                                LatLng(coordinates.latitude, coordinates.longitude)
                            } else {
                                null
                            },
                            querySearch = location
                        )
                    )
                }
            }
        )
    }

    private fun reduceState(
        locationStatus: LocationStatus? = null,
        topBarLocationUIModel: TopBarLocationUIModel? = null
    ) {
        // A null argument means "keep the current value", so callers pass only the fields that
        // change. This means neither field can be reset to null through this method.
        _state.update { state ->
            state.copy(
                topBarLocationUIModel = topBarLocationUIModel ?: _state.value.topBarLocationUIModel,
                locationStatus = locationStatus ?: _state.value.locationStatus
            )
        }
    }

    private fun emitEvents(event: StoreFinderNavigationEvent) {
        // Emitting from a new coroutine lets non-suspending callers send events.
        viewModelScope.launch {
            _event.emit(event)
        }
    }

    /**
     * locationStatus starts as UNKNOWN, so until setLocationStatus runs, empty searches take the
     * no-location branch of findStores.
     */
    data class State(
        val topBarLocationUIModel: TopBarLocationUIModel? = null,
        val locationStatus: LocationStatus = LocationStatus.UNKNOWN,
        val isLoading: Boolean = false
    )
}
