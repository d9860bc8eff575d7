/*
 * Holds the state of a drop-point picker in checkout: it searches drop points near the device or a
 * typed location, pages them into a list and map model, and offers address autocomplete for the
 * location bar. Search results go into a queue, and each page taken from it is merged into one
 * StorePickupState through reduceState, which the screen observes as a StateFlow. Choosing, saving
 * or opening a drop point sends one-shot navigation Events through a SharedFlow. A null uiModel
 * marks that no search result is loaded yet, and both init and setLocationStatus check it before
 * starting work.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint.compose

import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.google.common.collect.ImmutableMap
import com.quaravo.bershka.commons.library.extensions.isNull
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.droppoint.model.droppoint.DropPointModel
import com.quaravo.bershka.domain.feature.droppoint.usecase.GetDropPointsWithLocationUseCase
import com.quaravo.bershka.domain.feature.forms.request.ExtraFieldRequest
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
import com.quaravo.bershka.presentation.components.compose.maps.model.BershkaMapUIModel
import com.quaravo.bershka.presentation.components.compose.maps.model.StoreMapUIModel
import com.quaravo.bershka.presentation.components.compose.textfield.location.uimodel.LocationTextFieldUIModel.LocationStatus
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.components.TopBarLocationUIMapper
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.components.TopBarLocationUIModel
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint.compose.uimodel.DropPointUIMapper
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint.compose.uimodel.DropPointUIModel
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint.compose.uimodel.StoresModuleUIModel
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup.compose.uimodel.EmptyStateUIModel
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup.dialogs.compose.MapInfoModalUIModel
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

class DropPointViewModel @Inject constructor(
    @IoDispatcher val ioCoroutineDispatcher: CoroutineDispatcher,
    private val getDropPointsWithLocationUseCase: GetDropPointsWithLocationUseCase,
    internal val getAddressAutocompleteUseCase: GetAddressAutocompleteUseCase,
    private val saveSelectedAddressUseCase: SaveSelectedAddressUseCase,
    private val getShippingMethodByKindUseCase: GetShippingMethodByKindUseCase
) : BaseViewModel() {

    /**
     * Holds the latest delayed autocomplete search, so that the next keystroke can cancel it
     * before it queries or updates the state.
     */
    private var autoCompletePlacesJob: Job? = null

    /**
     * Holds the drop points from the last search that are not yet on screen. getCoordinates
     * replaces it with a new queue on each search, and each page taken by
     * getItemsFromDropPointsQueue removes its items, so shouldShowMore is true only while items
     * remain.
     */
    internal var dropPointsQueue: Queue<DropPointModel> = ConcurrentLinkedQueue()

    /**
     * One-shot events sent by emitEvents; with no replay, an event emitted while nothing collects
     * is dropped.
     */
    private val _event = MutableSharedFlow<Event>()
    val event: SharedFlow<Event> = _event.asSharedFlow()

    private val _state = MutableStateFlow(StorePickupState())
    val state: StateFlow<StorePickupState> = _state.asStateFlow()

    /**
     * Navigation requests the screen acts on once, not state it renders again.
     */
    sealed class Event {
        data class NavigateToMoreInfo(
            val mapModel: BershkaMapUIModel,
            val selectedStore: DropPointModel
        ) : Event()

        data class NavigateToDropPointForm(
            val extraFields: List<ExtraFieldRequest>
        ) : Event()
    }

    /**
     * Works out at creation whether pickup shipping exists: a found PICKUP method sets
     * isPickupAvailable to true. Only success is handled, so on failure the default false stays.
     */
    init {
        if (state.value.uiModel.isNull()) {
            viewModelScope.launch(ioCoroutineDispatcher) {
                getShippingMethodByKindUseCase.execute(
                    params = GetShippingMethodByKindUseCase.Params(kind = ShippingKind.PICKUP)
                ).handleState(
                    onSuccess = { shippingMethod ->
                        reduceState(
                            isPickupAvailable = shippingMethod != null
                        )
                    }
                )
            }
        }
    }

    /**
     * Runs only until a first result sets uiModel; after that, later location status changes are
     * ignored. It records the status first because getCoordinates reads state.value.locationStatus
     * to build the top bar.
     */
    fun setLocationStatus(
        locationStatus: LocationStatus,
        isQuickBuy: Boolean
    ) {
        if (state.value.uiModel.isNull()) {
            viewModelScope.launch {
                withContext(ioCoroutineDispatcher) {
                    reduceState(locationStatus = locationStatus)
                    getCoordinates(isQuickBuy = isQuickBuy)
                }
            }
        }
    }

    /**
     * With a null locationInput, it searches around the current location and tracks the detail as
     * YOUR_LOCATION; otherwise the typed text is searched and tracked. isSkeletonLoading picks
     * which loader shows: false shows the plain loader, true shows only the skeleton.
     */
    fun getCoordinates(
        locationInput: String? = null,
        isSkeletonLoading: Boolean = false,
        isQuickBuy: Boolean
    ) {
        viewModelScope.launch {
            trackEvent(
                event = TrackingEvent.LocatorInteraction(
                    actionType = LocatorInteraction.SEARCH_DROPPOINTS.value,
                    detail = locationInput ?: LocatorInteraction.YOUR_LOCATION.value
                )
            )
            // Drops any pages left from the previous search, so that "show more" never mixes two
            // result sets.
            dropPointsQueue = ConcurrentLinkedQueue()
            reduceState(
                isLoading = isSkeletonLoading.not(),
                isSkeletonLoading = isSkeletonLoading
            )
            // On success only the first page is shown, and the rest waits in the queue. Pickup
            // availability is taken from the results only for a location-based search, for example
            // an empty first page turns it false. A typed search keeps the earlier value so that
            // an address with no matches doesn't hide pickup.
            getDropPointsWithLocationUseCase.execute(GetDropPointsWithLocationUseCase.Params(locationInput)).handleState(
                onSuccess = { data ->
                    dropPointsQueue.addAll(data.dropPointList)
                    val firstItems = getItemsFromDropPointsQueue()
                    val dropPointUIModel = DropPointUIMapper.fromDroppointModelToDropPointUIModel(firstItems, data.locationModel)
                    reduceState(
                        isLoading = false,
                        isSkeletonLoading = false,
                        dropPointList = firstItems,
                        uiModel = dropPointUIModel,
                        shouldShowMore = dropPointsQueue.isNotEmpty(),
                        isPickupAvailable = if (locationInput.isNullOrBlank()) firstItems.isNotEmpty() else state.value.isPickupAvailable,
                        topBarLocationUIModel = if (locationInput.isNullOrBlank() || isQuickBuy) {
                            // Rebuilt for location searches and in quick buy, with the typed text
                            // or an empty string, and with no suggestions, so the autocomplete
                            // dropdown closes.
                            TopBarLocationUIMapper.fromLocationStatusToTopBarLocationUIModel(
                                locationStatus = state.value.locationStatus,
                                locationText = locationInput.orEmpty(),
                                isAutoLocationText = null,
                                autoCompleteList = emptyList()
                            )
                        } else {
                            // A typed search outside quick buy keeps the bar as it is, text
                            // included.
                            state.value.topBarLocationUIModel
                        }
                    )
                },
                onError = {
                    reduceState(
                        dropPointList = emptyList(),
                        isLoading = false,
                        isSkeletonLoading = false,
                        shouldShowMore = false,
                        topBarLocationUIModel = if (isQuickBuy.not()) {
                            // Outside quick buy the bar is reset to empty text with no
                            // suggestions. uiModel isn't passed, so the earlier map model stays.
                            TopBarLocationUIMapper.fromLocationStatusToTopBarLocationUIModel(
                                locationStatus = state.value.locationStatus,
                                locationText = "",
                                isAutoLocationText = null,
                                autoCompleteList = emptyList()
                            )
                        } else {
                            // Null is read by reduceState as "keep", so in quick buy the current
                            // top bar stays unchanged.
                            null
                        }
                    )
                }
            )
        }
    }

    // Takes at most one page of drop points out of the queue
    internal fun getItemsFromDropPointsQueue(): List<DropPointModel> {
        val items = mutableListOf<DropPointModel>()
        var item = dropPointsQueue.peek()
        var failIndex = 0

        // failIndex counts items taken, so the loop stops after a full page or when the queue runs
        // dry. With 23 queued items, calls return 10, 10, then 3, and an empty queue gives an
        // empty list.
        while (failIndex < DROPPOINTS_PER_PAGE && !item.isNull()) {
            item?.let {
                items.add(
                    dropPointsQueue.remove()
                )
            }
            item = dropPointsQueue.peek()
            failIndex++
        }
        return items
    }

    fun getAddressAutocomplete(input: String) {
        // Searching starts at four characters. Shorter input cancels any pending search and shows
        // only the typed text.
        if (input.length > 3) {
            // A search cancelled during the delay never runs, so only the last input typed within
            // 150 ms reaches the use case.
            autoCompletePlacesJob?.cancel()
            autoCompletePlacesJob = viewModelScope.launch {
                // Debounce typing before searching
                delay(timeMillis = 150)
                withContext(ioCoroutineDispatcher) {
                    // Only success updates the bar. A failed lookup leaves the earlier suggestions
                    // as they were.
                    getAddressAutocompleteUseCase.execute(GetAddressAutocompleteUseCase.Params(AddressAutocompleteInputModel(input))).handleState(
                        onSuccess = { autocomplete ->
                            reduceState(
                                topBarLocationUIModel = TopBarLocationUIMapper.fromLocationStatusToTopBarLocationUIModel(
                                    locationStatus = state.value.locationStatus,
                                    locationText = input,
                                    isAutoLocationText = false,
                                    autoCompleteList = autocomplete
                                )
                            )
                        }
                    )
                }
            }
        } else {
            // Cancelled first so that a slower earlier search can't refill suggestions after the
            // text went below four characters.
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
     * Looks only in the pages already loaded into dropPointList. An id not found there does
     * nothing.
     */
    fun saveSelectedDropPoint(dropPointId: String) {
        val dropPointSelected = state.value.dropPointList.find { it.idDropPoint == dropPointId }
        dropPointSelected?.let {
            viewModelScope.launch(ioCoroutineDispatcher) {
                saveSelectedAddressUseCase.execute(
                    SaveSelectedAddressUseCase.Params(selectedDropPoint = dropPointSelected)
                ).handleState(
                    onSuccess = {
                        if (dropPointSelected.extraParams?.getNonNullFields().isNullOrEmpty()) {
                            trackScreenView(
                                path = ShippingTrackingPath.SAVED_ADDRESS,
                                isQuickBuy = false
                            )
                        } else {
                            trackScreenView(
                                path = ShippingTrackingPath.FORM,
                                isQuickBuy = false
                            )
                            emitEvents(Event.NavigateToDropPointForm(dropPointSelected.extraParams?.getNonNullFields().orEmpty()))
                        }
                    }
                )
            }
        }
    }

    /**
     * Every screen view sent from here is typed as PICK_UP, and only the path and quick-buy flag
     * vary.
     */
    internal fun trackScreenView(path: ShippingTrackingPath, isQuickBuy: Boolean) {
        trackScreen(
            screen = ScreenEvent.ShippingMethodsNewCheckoutScreenView(
                shippingTrackingType = ShippingTrackingType.PICK_UP,
                shippingTrackingPath = path,
                isQuickBuy = isQuickBuy
            )
        )
    }

    /**
     * Takes the next page from the queue and appends it both to the raw list and to the UI list,
     * with distances based on the stored current location. If no location is known, LatLng(0.0,
     * 0.0) is used. If uiModel is null, the copy is null and reduceState keeps the state unchanged
     * apart from the raw list and shouldShowMore.
     */
    fun renderNextListPage() {
        viewModelScope.launch {
            val dropPoints = getItemsFromDropPointsQueue()
            reduceState(
                dropPointList = state.value.dropPointList + dropPoints,
                uiModel = state.value.uiModel?.copy(
                    listDropPoints = (
                        state.value.uiModel?.listDropPoints.orEmpty() +
                            DropPointUIMapper.fromDropPointToListDropPointUIModel(
                                currentLocation = state.value.uiModel?.currentLocation ?: LatLng(0.0, 0.0),
                                dropPoints = dropPoints
                            )
                        ).toImmutableList()
                ),
                shouldShowMore = dropPointsQueue.isNotEmpty()
            )
        }
    }

    /**
     * Both the map store and the loaded drop point with this id are needed. If either is missing,
     * no event is sent.
     */
    fun getDropPoint(dropPointId: String) {
        state.value.uiModel?.mapModel?.stores?.let { stores ->
            val dropPoint = stores.find { it.store.id == dropPointId }
            val selectedStore = state.value.dropPointList.find { it.idDropPoint == dropPointId }

            if (dropPoint == null || selectedStore == null) return
            // The detail map gets only the chosen store, centred on its own coordinates.
            dropPoint.let { store ->
                emitEvents(
                    Event.NavigateToMoreInfo(
                        mapModel = BershkaMapUIModel(
                            stores = listOf(store).toImmutableList(),
                            currentLocation = store.store.coordinates,
                        ),
                        selectedStore = selectedStore
                    )
                )
            }
        }
    }

    /**
     * Opens the info modal for a store on the current map. An unknown id leaves the state
     * unchanged.
     */
    fun setDropPointSelected(storeId: String) {
        state.value.uiModel?.mapModel?.stores?.let { stores ->
            stores.find { it.store.id == storeId }?.let {
                reduceState(
                    infoModalModel = MapInfoModalUIModel(it)
                )
            }
        }
    }

    /**
     * Guava's ImmutableMap.copyOf rejects null keys or values, so the schedule must not contain
     * any.
     */
    fun setSchedule(store: StoreMapUIModel) {
        reduceState(
            scheduleModalMap = ImmutableMap.copyOf(store.schedule)
        )
    }

    /**
     * Empties only the drop-point list inside the UI model and blanks the location text. The map
     * model and the other fields stay as they are.
     */
    fun clearLocation() {
        reduceState(
            uiModel = state.value.uiModel?.copy(
                listDropPoints = persistentListOf()
            ),
            topBarLocationUIModel = TopBarLocationUIMapper.fromLocationStatusToTopBarLocationUIModel(
                locationStatus = state.value.locationStatus,
                locationText = "",
                isAutoLocationText = null,
                autoCompleteList = emptyList()
            )
        )
    }

    /**
     * Merges partial updates: each argument left null keeps the current value. Because of this, no
     * field can be set back to null through it, for example infoModalModel or
     * topBarLocationUIModel.
     */
    internal fun reduceState(
        isLoading: Boolean? = null,
        isSkeletonLoading: Boolean? = null,
        emptyState: EmptyStateUIModel? = null,
        storesModule: StoresModuleUIModel? = null,
        dropPointList: List<DropPointModel>? = null,
        uiModel: DropPointUIModel? = null,
        shouldShowMore: Boolean? = null,
        infoModalModel: MapInfoModalUIModel? = null,
        isPickupAvailable: Boolean? = null,
        scheduleModalMap: ImmutableMap<Any, Any>? = null,
        locationStatus: LocationStatus? = null,
        topBarLocationUIModel: TopBarLocationUIModel? = null
    ) {
        _state.update {
            it.copy(
                isLoading = isLoading ?: _state.value.isLoading,
                isSkeletonLoading = isSkeletonLoading ?: _state.value.isSkeletonLoading,
                dropPointList = dropPointList ?: _state.value.dropPointList,
                uiModel = uiModel ?: _state.value.uiModel,
                emptyState = emptyState ?: _state.value.emptyState,
                storesModule = storesModule ?: _state.value.storesModule,
                shouldShowMore = shouldShowMore ?: _state.value.shouldShowMore,
                infoModalModel = infoModalModel ?: _state.value.infoModalModel,
                scheduleModalMap = scheduleModalMap ?: _state.value.scheduleModalMap,
                isPickupAvailable = isPickupAvailable ?: _state.value.isPickupAvailable,
                topBarLocationUIModel = topBarLocationUIModel ?: _state.value.topBarLocationUIModel,
                locationStatus = locationStatus ?: _state.value.locationStatus
            )
        }
    }

    /**
     * Emitting is a suspend call, so it runs in its own coroutine and callers on any dispatcher
     * can fire and forget.
     */
    internal fun emitEvents(event: Event) {
        viewModelScope.launch { _event.emit(event) }
    }

    /**
     * Starts with the skeleton loader on, so the first frame shows a placeholder before any
     * search.
     */
    data class StorePickupState(
        val isLoading: Boolean = false,
        val isSkeletonLoading: Boolean = true,
        val dropPointList: List<DropPointModel> = emptyList(),
        val uiModel: DropPointUIModel? = null,
        val emptyState: EmptyStateUIModel = EmptyStateUIModel(),
        val storesModule: StoresModuleUIModel = StoresModuleUIModel(),
        val shouldShowMore: Boolean = false,
        val infoModalModel: MapInfoModalUIModel? = null,
        val scheduleModalMap: ImmutableMap<Any, Any>? = null,
        val isPickupAvailable: Boolean = false,
        val topBarLocationUIModel: TopBarLocationUIModel? = null,
        val locationStatus: LocationStatus = LocationStatus.UNKNOWN
    )

    /**
     * DROPPOINTS_PER_PAGE is read only by getItemsFromDropPointsQueue, so it sets both the first
     * page built in getCoordinates and each page added by renderNextListPage.
     */
    companion object {
        /**
         * Page size for the list.
         */
        private const val DROPPOINTS_PER_PAGE = 10
    }
}
