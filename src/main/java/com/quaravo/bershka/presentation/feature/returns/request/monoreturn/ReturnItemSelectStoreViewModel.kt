/*
 * Drives the store picker for a single-item return drop-off. It keeps a DropOffState in a
 * StateFlow for the UI to observe and sends one-off Event values through a SharedFlow. A location
 * status decides whether the skeleton shows. A store request then runs the drop-off use case on
 * the IO dispatcher and writes either the returned stores or an empty list back into state. Typed
 * addresses are debounced and their autocomplete suggestions are sent as events, while the
 * navigation methods only emit events.
 */
package com.quaravo.bershka.presentation.feature.returns.request.monoreturn

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.availabilityonstore.model.PhysicalStoresStoreModel
import com.quaravo.bershka.domain.feature.dropoffstore.GetDropoffStoreStoresUseCase
import com.quaravo.bershka.domain.feature.places.model.AddressAutocompleteInputModel
import com.quaravo.bershka.domain.feature.places.model.AddressAutocompleteModel
import com.quaravo.bershka.domain.feature.places.usecase.AutocompleteTypes
import com.quaravo.bershka.domain.feature.places.usecase.GetAddressAutocompleteUseCase
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class ReturnItemSelectStoreViewModel
@Inject constructor(
    @IoDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val getDropOffStoreStoresUseCase: GetDropoffStoreStoresUseCase,
    private val getAddressAutocompleteUseCase: GetAddressAutocompleteUseCase,
) : BaseViewModel() {

    // region Members

    private var autoCompletePlacesJob: Job? = null

    private val _state: MutableStateFlow<DropOffState> = MutableStateFlow(DropOffState())
    val state: StateFlow<DropOffState> = _state.asStateFlow()

    // With no replay or buffer, an event emitted while nothing is collecting is lost rather than
    // delivered later.
    private val _event: MutableSharedFlow<Event> = MutableSharedFlow()
    val event: SharedFlow<Event> = _event.asSharedFlow()

    // endregion

    // region Public Methods

    fun setLocationStatus(locationStatus: LocationStatus) {
        // Only GRANTED turns the skeleton on, while UNKNOWN and DENIED leave it off. The skeleton
        // is cleared once stores or an empty result are rendered.
        viewModelScope.launch {
            _state.value = _state.value.copy(
                isSkeletonLoading = locationStatus == LocationStatus.GRANTED,
                locationPermissionStatus = locationStatus,
            )
        }
    }

    fun getDropOffStoreCloserStores(location: String? = null) {
        viewModelScope.launch {
            // deniedLocationFirstTime starts true and is set to false here. No method in this
            // class sets it back, so it stays false after the first request.
            _state.update {
                state.value.copy(
                    isLoading = true,
                    deniedLocationFirstTime = false,
                )
            }
            withContext(ioCoroutineDispatcher) {
                // The success lambda receives the use case output and reads closerPhysicalStores
                // from it. The failure lambda falls back to an empty store list.
                execution(
                    getDropOffStoreStoresUseCase,
                    GetDropoffStoreStoresUseCase.Params(location),
                    { output ->
                        renderState(location, output.closerPhysicalStores)

                        // The screen event is tracked only when the request succeeds with no
                        // nearby stores. A non-empty result tracks nothing here.
                        if (output.closerPhysicalStores.isEmpty()) {
                            trackScreen(
                                ScreenEvent.Return.DropOffStore(ScreenEvent.Return.Screen.SELECT_STORE),
                            )
                        }
                    },
                    {
                        // Unlike renderState, this leaves currentLocation as it was. A failed
                        // search for a new location therefore keeps the previous location in
                        // state.
                        renderEmptyState()
                    },
                )
            }
        }
    }

    fun getAddressAutocomplete(input: String) {
        // Cancelling the pending job restarts the 150 ms wait. Typing "ab" and then "abc" within
        // 150 ms sends a query only for "abc".
        autoCompletePlacesJob?.cancel()
        autoCompletePlacesJob = viewModelScope.launch {
            // Debounce typing before querying the autocomplete service
            delay(150)
            withContext(ioCoroutineDispatcher) {
                execution(
                    getAddressAutocompleteUseCase,
                    AddressAutocompleteInputModel(
                        address = input,
                        types = AutocompleteTypes.GEOCODE,
                    ).let(GetAddressAutocompleteUseCase::Params),
                    { autoCompleteList ->
                        autoCompleteList?.let {
                            emitEvent(Event.AutoCompleteInputEvent(it))
                        }
                    },
                )
            }
        }
    }

    // endregion

    // region Private Methods

    private fun renderState(
        location: String?,
        closerPhysicalStores: List<Pair<PhysicalStoresStoreModel, Float>>,
    ) {
        // State is written from a coroutine on viewModelScope rather than from the IO context that
        // called this method. currentLocation takes the requested location, so a null location
        // clears it.
        viewModelScope.launch {
            _state.update {
                state.value.copy(
                    isLoading = false,
                    isSkeletonLoading = false,
                    locationPermissionStatus = LocationStatus.COORDINATES_ALREADY_OBTAINED,
                    dropOffStoreStores = closerPhysicalStores,
                    currentLocation = location,
                )
            }
        }
    }

    private fun renderEmptyState() {
        viewModelScope.launch {
            _state.update {
                state.value.copy(
                    isLoading = false,
                    isSkeletonLoading = false,
                    locationPermissionStatus = LocationStatus.COORDINATES_ALREADY_OBTAINED,
                    dropOffStoreStores = emptyList(),
                )
            }
        }
    }

    // Emitting in its own coroutine lets the non-suspending callers here, including the
    // IO-dispatched callbacks, send events.
    private fun emitEvent(event: Event) {
        viewModelScope.launch {
            _event.emit(event)
        }
    }

    // endregion

    // region Navigation

    fun onDropOffStoreSelected() {
        emitEvent(Event.ProceedToSelectItems)
    }

    fun onViewModeInfoClicked(store: PhysicalStoresStoreModel, distance: String) {
        emitEvent(Event.ProceedToShowInfoStore(store, distance))
    }

    fun onSelectFindStores() {
        emitEvent(Event.ProceedFindStores)
    }

    // endregion

    enum class LocationStatus {
        /**
         * COORDINATES_ALREADY_OBTAINED is set after every store result, whether it succeeded or
         * failed.
         */
        UNKNOWN, DENIED, GRANTED, COORDINATES_ALREADY_OBTAINED
    }

    // Each store in dropOffStoreStores is paired with the Float value the use case returns for it,
    // in the order the use case gives.
    data class DropOffState(
        val isLoading: Boolean = false,
        val isSkeletonLoading: Boolean = false,
        val storeModel: StoreModel? = null,
        val locationPermissionStatus: LocationStatus = LocationStatus.UNKNOWN,
        val dropOffStoreStores: List<Pair<PhysicalStoresStoreModel, Float>> = emptyList(),
        val currentLocation: String? = null,
        val deniedLocationFirstTime: Boolean = true,
    )

    sealed class Event {
        data class AutoCompleteInputEvent(
            val autoCompleteList: List<AddressAutocompleteModel>,
        ) : Event()

        data object ProceedToSelectItems : Event()

        data class ProceedToShowInfoStore(
            val store: PhysicalStoresStoreModel,
            val distance: String,
        ) : Event()

        data object ProceedFindStores : Event()
    }
}
