/*
 * Drives the checkout store-pickup screen: it finds pickup stores around the device location or a
 * typed place, queues them, and shows them in the list ten at a time with formatted addresses.
 * Every state change goes through reduceState into one StorePickupState flow, and navigation goes
 * out through a separate event flow. A search swaps storesQueue for a fresh queue, and
 * renderNextListPage then drains pages from it, so paging only makes sense after the search that
 * filled the queue. Address suggestions are debounced through a cancellable job, and store
 * selection, detail and schedule calls read the stores already held in state.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup.compose

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.google.common.collect.ImmutableMap
import com.quaravo.bershka.commons.library.extensions.isNull
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.address.format.model.AddressFormatBuilder
import com.quaravo.bershka.domain.feature.address.format.model.AddressFormatComponentModel
import com.quaravo.bershka.domain.feature.address.format.model.AddressFormatScope
import com.quaravo.bershka.domain.feature.address.format.model.AddressFormatType
import com.quaravo.bershka.domain.feature.address.format.usecase.GetAddressFormatUseCase
import com.quaravo.bershka.domain.feature.availabilityonstore.model.PhysicalStoresStoreModel
import com.quaravo.bershka.domain.feature.location.model.LocationModel
import com.quaravo.bershka.domain.feature.pickup.GetPickupStoresWithLocationUseCase
import com.quaravo.bershka.domain.feature.places.model.AddressAutocompleteInputModel
import com.quaravo.bershka.domain.feature.places.usecase.GetAddressAutocompleteUseCase
import com.quaravo.bershka.domain.feature.shipping.model.ShippingKind
import com.quaravo.bershka.domain.feature.shipping.model.ShippingTrackingPath
import com.quaravo.bershka.domain.feature.shipping.model.ShippingTrackingType
import com.quaravo.bershka.domain.feature.shipping.usecase.GetShippingMethodByKindUseCase
import com.quaravo.bershka.domain.feature.shipping.usecase.SaveSelectedAddressUseCase
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.checkout.LocatorInteraction
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.components.compose.maps.model.BershkaMapUIModel
import com.quaravo.bershka.presentation.components.compose.maps.model.StoreMapUIModel
import com.quaravo.bershka.presentation.components.compose.textfield.location.uimodel.LocationTextFieldUIModel.LocationStatus
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.components.TopBarLocationUIMapper
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.components.TopBarLocationUIModel
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.components.model.ShippingLocationsUIMapper
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.components.model.ShippingLocationsUIModel
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup.compose.uimodel.EmptyStateUIModel
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup.dialogs.compose.MapInfoModalUIModel
import com.quaravo.bershka.presentation.feature.physicalstore.mapper.PhysicalStoreUIMapper
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import java.util.Queue
import java.util.concurrent.ConcurrentLinkedQueue
import javax.inject.Inject
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PickupViewModel @Inject constructor(
    @param:IoDispatcher val ioCoroutineDispatcher: CoroutineDispatcher,
    private val getPickupStoresWithLocationUseCase: GetPickupStoresWithLocationUseCase,
    internal val getAddressAutocompleteUseCase: GetAddressAutocompleteUseCase,
    private val saveSelectedAddressUseCase: SaveSelectedAddressUseCase,
    private val getShippingMethodByKindUseCase: GetShippingMethodByKindUseCase,
    private val getAddressFormatUseCase: GetAddressFormatUseCase
) : BaseViewModel() {
    /**
     * No replay is configured, so an event emitted while nothing collects `event` is dropped, not
     * held for a later collector.
     */
    private val _event = MutableSharedFlow<PickupEvent>()
    val event: SharedFlow<PickupEvent> = _event.asSharedFlow()

    internal val _state = MutableStateFlow(StorePickupState())
    val state: StateFlow<StorePickupState> = _state.asStateFlow()

    /**
     * Holds the pending debounced suggestion lookup so that each new keystroke can cancel the
     * previous one.
     */
    private var autoCompletePlacesJob: Job? = null

    /**
     * Replaced with a new instance on every search; getCoordinates compares by identity against
     * this field to drop results from a search that a newer one has superseded.
     */
    internal var storesQueue: Queue<PhysicalStoresStoreModel> = ConcurrentLinkedQueue()

    /**
     * Asks whether a drop-point shipping method exists and records the answer for the empty view;
     * any failure leaves state unchanged.
     */
    fun getDropPointInfo(
        showDropPointInEmptyView: Boolean
    ) {
        // The lookup runs only before uiModel is set, so it is skipped once a store list model
        // exists.
        if (state.value.uiModel.isNull()) {
            viewModelScope.launch(ioCoroutineDispatcher) {
                val dropPointInfo = getShippingMethodByKindUseCase.execute(GetShippingMethodByKindUseCase.Params(ShippingKind.DROPPOINT))
                // The empty-state flag needs both inputs: with showDropPointInEmptyView true but
                // no DROPPOINT method returned, it becomes EmptyStateUIModel(false), and
                // isDroppointAvailable is false too.
                handleState(
                    state = dropPointInfo,
                    onSuccess = { shippingMethod ->
                        reduceState(
                            isDroppointAvailable = shippingMethod != null,
                            emptyState = EmptyStateUIModel(showDropPointInEmptyView && shippingMethod != null)
                        )
                    },
                    onError = {}
                )
                dropPointInfo.getOrNull()
            }
        }
    }

    /**
     * Records the location permission or status result, then starts a search from the current
     * location (no typed input). Like getDropPointInfo, it does nothing once uiModel is set.
     */
    fun setLocationStatus(locationStatus: LocationStatus, context: Context, isQuickBuy: Boolean) {
        if (state.value.uiModel.isNull()) {
            viewModelScope.launch {
                withContext(ioCoroutineDispatcher) {
                    reduceState(locationStatus = locationStatus)
                    getCoordinates(context = context, isQuickBuy = isQuickBuy)
                }
            }
        }
    }

    /**
     * Runs a store search for locationInput, or for the device location when it is null, then
     * fills the queue and renders the first page. isLoading is raised at once, before the
     * coroutine starts, so the UI reacts without waiting for the launch.
     */
    fun getCoordinates(locationInput: String? = null, context: Context, isQuickBuy: Boolean) {
        reduceState(isLoading = true)
        viewModelScope.launch {
            // Tracks the typed text as the search term, or the YOUR_LOCATION marker when searching
            // by position.
            trackEvent(
                TrackingEvent.LocatorInteraction(
                    LocatorInteraction.SEARCH_STORES.value,
                    locationInput ?: LocatorInteraction.YOUR_LOCATION.value
                )
            )
            // The queue is created and published before the fetch, so a second call made while
            // this one is pending replaces storesQueue, and this call's result then fails the
            // identity check below and is ignored.
            val queue = ConcurrentLinkedQueue<PhysicalStoresStoreModel>()
            storesQueue = queue
            val result = getPickupStoresWithLocationUseCase.execute(
                GetPickupStoresWithLocationUseCase.Params(locationInput)
            )
            handleState(
                state = result,
                onSuccess = { (_, stores, location) ->
                    if (storesQueue === queue) {
                        queue.addAll(stores)
                        // physicalStoreList is reset to empty so that renderNextListPage appends
                        // the first page to a clean list. currentLocation is only overwritten when
                        // a location is returned, because reduceState ignores null.
                        reduceState(
                            isSkeletonLoading = false,
                            currentLocation = location,
                            physicalStoreList = emptyList()
                        )
                        renderNextListPage(context)
                    }
                },
                onError = {
                    reduceState(
                        isLoading = false,
                        isSkeletonLoading = false
                    )
                }
            )
            result.getOrNull()
        }
    }

    /**
     * Fetches address suggestions once the input has at least four characters, waiting 150 ms
     * after the last keystroke. For example, if "abcd" is followed by "abcde" within 150 ms, the
     * first job is cancelled during its delay and only "abcde" is queried.
     */
    fun getAddressAutocomplete(input: String) {
        if (input.length > 3) {
            autoCompletePlacesJob?.cancel()
            autoCompletePlacesJob = viewModelScope.launch {
                // Debounce typing before querying suggestions
                delay(150L)
                withContext(ioCoroutineDispatcher) {
                    val result = getAddressAutocompleteUseCase.execute(GetAddressAutocompleteUseCase.Params(AddressAutocompleteInputModel(input)))
                    // A failed lookup yields null, which orEmpty turns into an empty suggestion
                    // list rather than leaving the old suggestions shown.
                    reduceState(
                        topBarLocationUIModel = TopBarLocationUIMapper.fromLocationStatusToTopBarLocationUIModel(
                            locationStatus = state.value.locationStatus,
                            locationText = input,
                            isAutoLocationText = false,
                            autoCompleteList = result.getOrNull().orEmpty()
                        )
                    )
                }
            }
        } else {
            // Cancelling here keeps a late result for an earlier, longer input from overwriting
            // the cleared suggestions.
            autoCompletePlacesJob?.cancel()
            reduceState(
                topBarLocationUIModel = TopBarLocationUIMapper.fromLocationStatusToTopBarLocationUIModel(
                    locationStatus = state.value.locationStatus,
                    locationText = input,
                    isAutoLocationText = false,
                    autoCompleteList = emptyList()
                )
            )
        }
    }

    /**
     * Saves the store with this id as the selected pickup address and, on success, navigates to
     * the pickup form. An id not in physicalStoreList returns without doing anything.
     */
    fun saveSelectedStore(storeId: String) {
        val selectedStore = state.value.physicalStoreList.find { it.id == storeId } ?: return
        viewModelScope.launch(ioCoroutineDispatcher) {
            val result = saveSelectedAddressUseCase.execute(
                SaveSelectedAddressUseCase.Params(selectedStore = selectedStore)
            )
            handleState(
                state = result,
                onSuccess = { emitEvents(PickupEvent.NavigateToPickupForm(selectedStore)) },
                onError = {}
            )
            result.getOrNull()
        }
    }

    /**
     * Moves up to STORES_PER_PAGE stores from the queue into state and appends their list entries.
     * With 23 queued stores, three calls add 10, 10 and 3 stores, and showMore reads true, true,
     * then false.
     */
    fun renderNextListPage(context: Context) {
        viewModelScope.launch {
            reduceState(isLoading = true)
            val newPhysicalStores = getItemsFromPhysicalStoresQueue()
            val formattedStores = getFormattedAddress(newPhysicalStores)
            val physicalStoreList = state.value.physicalStoreList + newPhysicalStores
            // copy only runs when a uiModel already exists; when it is null, the null passed to
            // reduceState leaves uiModel unchanged, and only physicalStoreList grows.
            val uiModel = state.value.uiModel?.copy(
                listLocations = (state.value.uiModel?.listLocations.orEmpty() + ShippingLocationsUIMapper.getListLocations(
                    formattedStores,
                    context,
                    state.value.currentLocation
                )).toImmutableList(),
                showMore = storesQueue.isNotEmpty()
            )
            reduceState(
                isLoading = false,
                uiModel = uiModel,
                physicalStoreList = physicalStoreList
            )
        }
    }

    /**
     * Opens store detail only when the id is found both among the map stores and in
     * physicalStoreList. The detail map holds just that store and is centred on its coordinates.
     */
    fun getStore(storeId: String) {
        val map = state.value.uiModel?.mapModel?.stores?.firstOrNull { it.store.id == storeId } ?: return
        val physicalStore = state.value.physicalStoreList.firstOrNull { it.id == storeId } ?: return
        emitEvents(
            PickupEvent.NavigateToStoreDetail(
                mapStore = BershkaMapUIModel(
                    stores = listOf(map).toImmutableList(),
                    currentLocation = map.store.coordinates
                ),
                physicalStore = physicalStore
            )
        )
    }

    /**
     * Shows the info modal for the map store with this id; an unknown id leaves state as it is.
     */
    fun setStoreSelected(storeId: String) {
        state.value.uiModel?.mapModel?.stores?.firstOrNull { it.store.id == storeId }?.let {
            reduceState(
                infoModalModel = MapInfoModalUIModel(
                    store = it
                )
            )
        }
    }

    /**
     * Guava's copyOf takes an immutable snapshot of the schedule and throws if it contains null
     * keys or values.
     */
    fun setSchedule(store: StoreMapUIModel) {
        reduceState(
            scheduleModalMap = ImmutableMap.copyOf(store.schedule)
        )
    }

    /**
     * Empties the search text, suggestions and visible list entries. physicalStoreList and
     * storesQueue are left as they are, and a null uiModel stays null.
     */
    fun clearLocation() {
        val topBarLocationUIModel = TopBarLocationUIMapper.fromLocationStatusToTopBarLocationUIModel(
            locationStatus = _state.value.locationStatus,
            locationText = "",
            isAutoLocationText = null,
            autoCompleteList = emptyList()
        )
        val uiModel = state.value.uiModel?.copy(listLocations = persistentListOf())

        reduceState(
            topBarLocationUIModel = topBarLocationUIModel,
            uiModel = uiModel
        )
    }

    /**
     * Loads the store address format for the shipping list and applies it to this page of stores.
     * If the format cannot be loaded, it returns an empty map instead of failing.
     */
    internal suspend fun getFormattedAddress(pagedList: List<PhysicalStoresStoreModel>): Map<PhysicalStoresStoreModel, List<AddressFormatComponentModel>> {
        val params = GetAddressFormatUseCase.Params(
            addressFormatBuilder = AddressFormatBuilder(
                AddressFormatType.STORE,
                AddressFormatScope.SHIPPING_LIST
            )
        )

        val addressFormatResult = getAddressFormatUseCase.execute(params)

        handleState(
            state = addressFormatResult,
            onSuccess = {},
            onError = {}
        )

        return addressFormatResult.getOrNull()?.let { PhysicalStoreUIMapper.getFormattedAddresses(pagedList, it) } ?: emptyMap()
    }

    /**
     * Takes up to STORES_PER_PAGE stores from the head of the queue, in queue order. Each remove
     * is done only after peek has shown an element, so an empty queue ends the loop instead of
     * making remove throw. For example, a queue of 3 gives 3 stores, and the fourth peek returns
     * null, which stops the loop.
     */
    internal fun getItemsFromPhysicalStoresQueue(): List<PhysicalStoresStoreModel> {
        val newPhysicalStores = mutableListOf<PhysicalStoresStoreModel>()
        var queueValue = storesQueue.peek()
        var endOfList = false
        var i = 0

        while (i < STORES_PER_PAGE && !endOfList) {
            if (queueValue != null) {
                val physicalStoreListModel = storesQueue.remove()
                newPhysicalStores.add(physicalStoreListModel)
            } else {
                endOfList = true
            }
            queueValue = storesQueue.peek()
            i++
        }
        return newPhysicalStores
    }

    /**
     * Merges the given values into the state; every parameter left null keeps its current value.
     * Because of this, no field can be reset to null through this method.
     */
    internal fun reduceState(
        isLoading: Boolean? = null,
        isSkeletonLoading: Boolean? = null,
        isDroppointAvailable: Boolean? = null,
        emptyState: EmptyStateUIModel? = null,
        locationStatus: LocationStatus? = null,
        currentLocation: LocationModel? = null,
        uiModel: ShippingLocationsUIModel? = null,
        infoModalModel: MapInfoModalUIModel? = null,
        scheduleModalMap: ImmutableMap<Any, Any>? = null,
        topBarLocationUIModel: TopBarLocationUIModel? = null,
        physicalStoreList: List<PhysicalStoresStoreModel>? = null
    ) {
        _state.update { currentState ->
            currentState.copy(
                isLoading = isLoading ?: _state.value.isLoading,
                currentLocation = currentLocation ?: _state.value.currentLocation,
                isSkeletonLoading = isSkeletonLoading ?: _state.value.isSkeletonLoading,
                physicalStoreList = physicalStoreList ?: _state.value.physicalStoreList,
                isDroppointAvailable = isDroppointAvailable ?: _state.value.isDroppointAvailable,
                emptyState = emptyState ?: _state.value.emptyState,
                locationStatus = locationStatus ?: _state.value.locationStatus,
                uiModel = uiModel ?: _state.value.uiModel,
                infoModalModel = infoModalModel ?: _state.value.infoModalModel,
                scheduleModalMap = scheduleModalMap ?: _state.value.scheduleModalMap,
                topBarLocationUIModel = topBarLocationUIModel ?: _state.value.topBarLocationUIModel
            )
        }
    }

    /**
     * Emission is launched, so callers do not suspend while collectors receive the event.
     */
    internal fun emitEvents(event: PickupEvent) {
        viewModelScope.launch {
            _event.emit(event)
        }
    }

    internal fun trackScreenView(
        path: ShippingTrackingPath,
        isQuickBuy: Boolean
    ) {
        trackScreen(ScreenEvent.ShippingMethodsNewCheckoutScreenView(ShippingTrackingType.PICK_UP, path, isQuickBuy))
    }

    companion object {
        /**
         * Page size used for taking stores off the queue.
         */
        private const val STORES_PER_PAGE = 10
    }

    /**
     * Starts in skeleton loading with no stores and an UNKNOWN location status. The skeleton is
     * cleared only by a matching search result or a search error in getCoordinates.
     */
    data class StorePickupState(
        val isLoading: Boolean = false,
        val currentLocation: LocationModel? = null,
        val isSkeletonLoading: Boolean = true,
        val physicalStoreList: List<PhysicalStoresStoreModel> = listOf(),
        val isDroppointAvailable: Boolean = false,
        val emptyState: EmptyStateUIModel = EmptyStateUIModel(),
        val locationStatus: LocationStatus = LocationStatus.UNKNOWN,
        val uiModel: ShippingLocationsUIModel? = null,
        val infoModalModel: MapInfoModalUIModel? = null,
        val scheduleModalMap: ImmutableMap<Any, Any>? = null,
        val topBarLocationUIModel: TopBarLocationUIModel? = null
    )
}
