/*
 * Drives the drop-off store picker of a multi-return request: it loads the nearby stores for the
 * current or typed location, formats their addresses, and exposes the result through one State
 * flow that changes only through reduceState. Address autocomplete queries are debounced, and each
 * new query cancels the last one through a single shared job. Picking a store first updates the
 * return request form with the drop-off type and package count, then saves the store id and emits
 * a navigation event to the summary. Navigation goes out on a shared flow, while one-off UI
 * effects such as error banners go through a channel.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.dropoffstore

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.google.common.collect.ImmutableMap
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.address.format.model.AddressFormatBuilder
import com.quaravo.bershka.domain.feature.address.format.model.AddressFormatComponentModel
import com.quaravo.bershka.domain.feature.address.format.model.AddressFormatScope
import com.quaravo.bershka.domain.feature.address.format.model.AddressFormatType
import com.quaravo.bershka.domain.feature.address.format.usecase.GetAddressFormatUseCase
import com.quaravo.bershka.domain.feature.availabilityonstore.model.PhysicalStoresStoreModel
import com.quaravo.bershka.domain.feature.dropoffstore.GetDropoffStoreStoresUseCase
import com.quaravo.bershka.domain.feature.places.model.AddressAutocompleteInputModel
import com.quaravo.bershka.domain.feature.places.usecase.GetAddressAutocompleteUseCase
import com.quaravo.bershka.domain.feature.returns.model.MultiReturnType
import com.quaravo.bershka.domain.feature.returns.usecase.SaveReturnSelectedPhysicalStoreUseCase
import com.quaravo.bershka.domain.feature.returns.usecase.UpdateReturnRequestFormUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.components.compose.maps.model.BershkaMapUIModel
import com.quaravo.bershka.presentation.components.compose.maps.model.StoreMapUIModel
import com.quaravo.bershka.presentation.components.compose.textfield.location.uimodel.LocationTextFieldUIModel.LocationStatus
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.components.TopBarLocationUIMapper
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.components.TopBarLocationUIModel
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup.dialogs.compose.MapInfoModalUIModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.physicalstore.mapper.PhysicalStoreUIMapper
import com.quaravo.bershka.presentation.feature.returns.request.multireturn.dropoffstore.model.MultiReturnDropoffStoreNavigationEvent
import com.quaravo.bershka.presentation.feature.returns.request.multireturn.dropoffstore.model.MultiReturnDropoffStoreUIEffect
import com.quaravo.bershka.presentation.feature.returns.request.multireturn.dropoffstore.model.MultiReturnDropoffStoreUIMapper
import com.quaravo.bershka.presentation.feature.returns.request.multireturn.dropoffstore.model.MultiReturnDropoffStoreUIModel
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import javax.inject.Inject
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineDispatcher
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

class MultiReturnDropoffStoreViewModel @Inject constructor(
    @IoDispatcher val ioCoroutineDispatcher: CoroutineDispatcher,
    private val getDropOffStoreStoresUseCase: GetDropoffStoreStoresUseCase,
    internal val getAddressAutocompleteUseCase: GetAddressAutocompleteUseCase,
    private val getAddressFormatUseCase: GetAddressFormatUseCase,
    private val updateReturnRequestFormUseCase: UpdateReturnRequestFormUseCase,
    private val saveReturnSelectedPhysicalStoreUseCase: SaveReturnSelectedPhysicalStoreUseCase,
) : BaseViewModel() {
    /**
     * Holds the pending autocomplete query so that a newer input, or one too short to search, can
     * cancel it; at most one suggestion request is live at a time.
     */
    private var autoCompletePlacesJob: Job? = null
    /**
     * The single source of screen state; every change to it goes through reduceState.
     */
    internal val _state = MutableStateFlow(State())
    val state: StateFlow<State> = _state.asStateFlow()

    /**
     * No replay and no buffer: an event emitted while nothing collects is dropped, and emit
     * suspends until the current collectors have taken it.
     */
    private val _event = MutableSharedFlow<MultiReturnDropoffStoreNavigationEvent>()
    val event: SharedFlow<MultiReturnDropoffStoreNavigationEvent> = _event.asSharedFlow()

    /**
     * A default rendezvous channel, so each effect waits in send until a collector takes it, and
     * each one reaches a single collector instead of being broadcast.
     */
    private val _effect = Channel<MultiReturnDropoffStoreUIEffect>()
    val effect: Flow<MultiReturnDropoffStoreUIEffect> = _effect.receiveAsFlow()

    /**
     * Stores the new status before the lookup, because the success path reads
     * state.value.locationStatus when it rebuilds the top bar.
     */
    fun setLocationStatus(locationStatus: LocationStatus, context: Context) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            reduceState(locationStatus = locationStatus)
            getDropOffStoreCloserStores(context = context)
        }
    }

    /**
     * isLoading is set at once on the caller's thread, before the coroutine starts. A null
     * location reaches the use case as null, while the top bar gets an empty string through
     * orEmpty.
     */
    fun getDropOffStoreCloserStores(location: String? = null, context: Context) {
        reduceState(isLoading = true)
        viewModelScope.launch(ioCoroutineDispatcher) {
            val result = getDropOffStoreStoresUseCase.execute(GetDropoffStoreStoresUseCase.Params(location))
            handleState(
                result,
                { stores ->
                    val formattedAddresses = getFormattedAddress(stores.closerPhysicalStores.map { it.first })
                    // Success hides the skeleton, shows the stores container and rebuilds the top
                    // bar with the searched text and no predictions. The UI model pairs each store
                    // with its formatted address lines.
                    reduceState(
                        showSkeleton = false,
                        isLoading = false,
                        showStoresContainer = true,
                        topBarLocationUIModel = TopBarLocationUIMapper.fromLocationStatusToTopBarLocationUIModel(
                            state.value.locationStatus,
                            location.orEmpty(),
                            false,
                            emptyList(),
                        ),
                        uiModel = MultiReturnDropoffStoreUIMapper.fromDropoffStoreToMultiReturnDropoffStoreUIModel(
                            stores.closerPhysicalStores, stores.locationModel, formattedAddresses, context,
                        ),
                    )
                },
                {
                    // Failure only clears the two loading flags, so any earlier uiModel and the
                    // container flag stay as they were.
                    reduceState(showSkeleton = false, isLoading = false)
                },
            )
        }
    }

    /**
     * The store id is saved only after the form update succeeds. On failure, the error's
     * userMessage is shown, or the generic error string when that message is null.
     */
    fun onStoreSelected(returnRequestFormId: String, storeId: String, numberOfPackages: Int?, context: Context) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val result = updateReturnRequestFormUseCase.execute(
                UpdateReturnRequestFormUseCase.Params(returnRequestFormId, MultiReturnType.DROPOFFSTORE.type, numberOfPackages),
            )
            handleState(
                result,
                {
                    savePhysicalStoreId(storeId)
                },
                { error ->
                    emitEffect(MultiReturnDropoffStoreUIEffect.ShowTopError(error.userMessage ?: context.getString(R.string.genericError)))
                },
            )
        }
    }

    /**
     * Looks up the id among the stores of the loaded map model. An unknown id, or no model yet,
     * emits nothing. A match is wrapped as a one-store map centred on its own coordinates.
     */
    fun seeMoreInfoSelected(storeId: String) {
        val store = state.value.uiModel?.mapModel?.stores?.find { it.store.id == storeId }
        store?.let { storeMapUIModel ->
            emitEvents(
                MultiReturnDropoffStoreNavigationEvent.NavigateToStoreNavigationDetail(
                    BershkaMapUIModel(
                        listOf(storeMapUIModel).toImmutableList(),
                        storeMapUIModel.store.coordinates,
                    ),
                ),
            )
        }
    }

    /**
     * Only inputs longer than three characters are searched. For example, "Main" (4) starts a
     * query, while "Mai" (3) takes the else branch and clears the suggestions. Each call cancels
     * the previous job, so keystrokes less than 150 ms apart leave only the last one running.
     */
    fun getAddressAutocomplete(input: String) {
        if (input.length > 3) {
            autoCompletePlacesJob?.cancel()
            // Launched on the scope's default dispatcher. It switches to the IO dispatcher only
            // for the request, so cancelling during the delay skips the call entirely.
            autoCompletePlacesJob = viewModelScope.launch {
                // Debounce typing before querying suggestions
                delay(150)
                withContext(ioCoroutineDispatcher) {
                    val result = getAddressAutocompleteUseCase.execute(GetAddressAutocompleteUseCase.Params(AddressAutocompleteInputModel(input)))
                    handleState(
                        result,
                        { predictions ->
                            reduceState(
                                topBarLocationUIModel = TopBarLocationUIMapper.fromLocationStatusToTopBarLocationUIModel(
                                    state.value.locationStatus,
                                    input,
                                    false,
                                    predictions,
                                ),
                            )
                        },
                        {},
                    )
                }
            }
        } else {
            // Cancelling here keeps a late reply for longer text from putting suggestions back
            // after they were cleared.
            autoCompletePlacesJob?.cancel()
            reduceState(
                topBarLocationUIModel = TopBarLocationUIMapper.fromLocationStatusToTopBarLocationUIModel(
                    state.value.locationStatus,
                    input,
                    false,
                    emptyList(),
                ),
            )
        }
    }

    /**
     * Guava's copyOf gives an immutable copy of the schedule and rejects null keys or values.
     */
    fun setSchedule(store: StoreMapUIModel) {
        reduceState(scheduleModalMap = ImmutableMap.copyOf<Any, Any>(store.schedule))
    }

    /**
     * Opens the info modal only when the id matches a loaded store; otherwise the state is left
     * unchanged.
     */
    fun setStoreSelected(storeId: String) {
        val storeMapUIModel = state.value.uiModel?.mapModel?.stores?.find { it.store.id == storeId }
        if (storeMapUIModel != null) {
            reduceState(infoModalModel = MapInfoModalUIModel(storeMapUIModel))
        }
    }

    /**
     * Resets the top bar to empty text with no predictions, passing null for the third argument
     * where the other calls pass false. The location status is kept.
     */
    fun clearLocation() {
        reduceState(
            topBarLocationUIModel = TopBarLocationUIMapper.fromLocationStatusToTopBarLocationUIModel(
                state.value.locationStatus,
                "",
                null,
                emptyList(),
            ),
        )
    }

    /**
     * Both handleState blocks are empty, so the outcome of the save changes no state here.
     */
    internal fun savePhysicalStoreId(physicalStoreId: String) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val result = saveReturnSelectedPhysicalStoreUseCase.execute(SaveReturnSelectedPhysicalStoreUseCase.Params(physicalStoreId))
            handleState(result, {}, {})
            // Navigates to the summary whatever the outcome of the save
            emitEvents(MultiReturnDropoffStoreNavigationEvent.NavigateToSummary)
        }
    }

    /**
     * Fetches one store-scope address format for the whole list and maps every store through it.
     * If that fetch yields no value, an empty map is returned and the UI mapper receives no
     * address lines.
     */
    private suspend fun getFormattedAddress(pagedList: List<PhysicalStoresStoreModel>): Map<PhysicalStoresStoreModel, List<AddressFormatComponentModel>> {
        val result = getAddressFormatUseCase.execute(
            GetAddressFormatUseCase.Params(
                AddressFormatBuilder(
                    addressFormatType = AddressFormatType.STORE,
                    addressFormatScope = AddressFormatScope.STORE_RETURN_LIST,
                ),
            ),
        )
        handleState(result, {}, {})
        return result.getOrNull()?.let { addressFormat ->
            PhysicalStoreUIMapper.getFormattedAddresses(storeList = pagedList, addressFormat = addressFormat)
        } ?: emptyMap()
    }

    /**
     * A null argument means "keep the current value", so reduceState(isLoading = true) changes
     * only isLoading. The flip side is that no field can be set back to null through this method.
     */
    internal fun reduceState(
        showSkeleton: Boolean? = null,
        isLoading: Boolean? = null,
        locationStatus: LocationStatus? = null,
        topBarLocationUIModel: TopBarLocationUIModel? = null,
        uiModel: MultiReturnDropoffStoreUIModel? = null,
        infoModalModel: MapInfoModalUIModel? = null,
        scheduleModalMap: ImmutableMap<Any, Any>? = null,
        showStoresContainer: Boolean? = null,
    ) {
        _state.update {
            it.copy(
                showSkeleton = showSkeleton ?: _state.value.showSkeleton,
                isLoading = isLoading ?: _state.value.isLoading,
                showStoresContainer = showStoresContainer ?: _state.value.showStoresContainer,
                topBarLocationUIModel = topBarLocationUIModel ?: _state.value.topBarLocationUIModel,
                locationStatus = locationStatus ?: _state.value.locationStatus,
                uiModel = uiModel ?: _state.value.uiModel,
                infoModalModel = infoModalModel ?: _state.value.infoModalModel,
                scheduleModalMap = scheduleModalMap ?: _state.value.scheduleModalMap,
            )
        }
    }

    /**
     * Launched because emit suspends, which lets the non-suspending public methods send
     * navigation.
     */
    private fun emitEvents(navigationEvent: MultiReturnDropoffStoreNavigationEvent) {
        viewModelScope.launch {
            _event.emit(navigationEvent)
        }
    }

    /**
     * Launched on the IO dispatcher so the caller does not wait while send suspends for a
     * collector.
     */
    internal fun emitEffect(effect: MultiReturnDropoffStoreUIEffect) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            _effect.send(effect)
        }
    }

    /**
     * The skeleton shows from the start until the first store load finishes, either way, and
     * locationStatus stays UNKNOWN until setLocationStatus runs.
     */
    data class State(
        val showSkeleton: Boolean = true,
        val isLoading: Boolean = false,
        val showStoresContainer: Boolean = false,
        val shouldShowMore: Boolean = false,
        val topBarLocationUIModel: TopBarLocationUIModel? = null,
        val locationStatus: LocationStatus = LocationStatus.UNKNOWN,
        val uiModel: MultiReturnDropoffStoreUIModel? = null,
        val infoModalModel: MapInfoModalUIModel? = null,
        val scheduleModalMap: ImmutableMap<Any, Any>? = null,
    )
}
