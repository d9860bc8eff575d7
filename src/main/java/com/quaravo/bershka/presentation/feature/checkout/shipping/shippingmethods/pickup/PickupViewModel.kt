/*
 * Drives the checkout screen where the user picks a store for pickup. It searches stores near
 * typed text or the current location and shows them a page at a time in a list or map tab. It also
 * offers address autocomplete, saves the chosen store, and can switch the order to drop point
 * shipping. Use case results arrive through handleState callbacks and are merged into one
 * StateFlow by reduceState. One-off signals such as navigation or search focus go out on a
 * separate SharedFlow of Event. storesQueue links a search to later paging: getCoordinates fills
 * it, and renderNextListPage keeps draining it.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.feature.availabilityonstore.model.PhysicalStoresStoreModel
import com.quaravo.bershka.domain.feature.location.model.LocationModel
import com.quaravo.bershka.domain.feature.pickup.GetPickupStoresWithLocationUseCase
import com.quaravo.bershka.domain.feature.places.model.AddressAutocompleteInputModel
import com.quaravo.bershka.domain.feature.places.model.AddressAutocompleteModel
import com.quaravo.bershka.domain.feature.places.usecase.GetAddressAutocompleteUseCase
import com.quaravo.bershka.domain.feature.shipping.model.ShippingKind
import com.quaravo.bershka.domain.feature.shipping.model.ShippingTrackingPath
import com.quaravo.bershka.domain.feature.shipping.model.ShippingTrackingType
import com.quaravo.bershka.domain.feature.shipping.usecase.GetShippingMethodByKindUseCase
import com.quaravo.bershka.domain.feature.shipping.usecase.SaveSelectedAddressUseCase
import com.quaravo.bershka.domain.feature.shipping.usecase.SaveSelectedShippingMethodUseCase
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.checkout.LocatorInteraction
import com.quaravo.bershka.domain.feature.tracking.checkout.SelectContentOrigin
import com.quaravo.bershka.domain.injector.modules.IoDispatcher
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import java.util.Queue
import java.util.concurrent.ConcurrentLinkedQueue
import javax.inject.Inject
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

class PickupViewModel
@Inject
constructor(
    @IoDispatcher val ioCoroutineDispatcher: CoroutineDispatcher,
    private val getPickupStoresWithLocationUseCase: GetPickupStoresWithLocationUseCase,
    internal val getAddressAutocompleteUseCase: GetAddressAutocompleteUseCase,
    private val saveSelectedAddressUseCase: SaveSelectedAddressUseCase,
    private val getShippingMethodByKindUseCase: GetShippingMethodByKindUseCase,
    private val saveSelectedShippingMethodUseCase: SaveSelectedShippingMethodUseCase,
) : BaseViewModel() {

    companion object {
        /**
         * Page size for getItemsFromPhysicalStoresQueue; the first page and every "show more" page
         * take at most this many stores from the queue.
         */
        private const val STORES_PER_PAGE = 10
    }

    // Keeps the pending autocomplete coroutine so the next keystroke can cancel it before starting
    // a new one.
    private var autoCompletePlacesJob: Job? = null
    // Stores found by the last search that are not yet in state.physicalStoreList. getCoordinates
    // replaces it with a fresh queue on each search, and its identity tells whether a search
    // result is still current.
    internal var storesQueue: Queue<PhysicalStoresStoreModel> = ConcurrentLinkedQueue()

    // No replay and no extra buffer: emit suspends until current collectors take the event, and an
    // event sent while nothing collects is lost.
    private val _event = MutableSharedFlow<Event>()
    val event: SharedFlow<Event> = _event.asSharedFlow()

    // The permission status is the only required state field, so it starts as UNKNOWN and every
    // other field uses its default.
    internal val _state = MutableStateFlow(StorePickupState(locationPermissionStatus = LocationStatus.UNKNOWN))
    val state: StateFlow<StorePickupState> = _state.asStateFlow()

    val selectedTab: TabType
        get() = state.value.selectedTab

    // The status is written on the IO dispatcher, and that write finishes before the search screen
    // view is tracked. Tracking happens only for DENIED, when the user has to type a location.
    fun setLocationStatus(locationStatus: LocationStatus, isQuickBuy: Boolean) {
        viewModelScope.launch {
            withContext(ioCoroutineDispatcher) {
                reduceState(locationPermissionStatus = locationStatus)
            }
            if (locationStatus == LocationStatus.DENIED) {
                trackScreenView(ShippingTrackingPath.SEARCH, isQuickBuy)
            }
        }
    }

    // Resets the screen for a fresh typed search: list tab, no stores, no suggestions, no "show
    // more", keyboard shown. The focus request is emitted from its own coroutine.
    fun requestFocusInSearch(locationStatus: LocationStatus) {
        viewModelScope.launch {
            emitEvents(Event.RequestFocusInSearch)
            reduceState(locationPermissionStatus = locationStatus, physicalStoreList = emptyList(), selectedTab = TabType.LIST, shouldShowMore = false, autoCompleteList = emptyList(), showKeyBoard = true)
        }
    }

    // A null locationInput searches by the device location and is tracked as YOUR_LOCATION.
    // isSkeletonLoading picks exactly one indicator: true sets isSkeletonLoading, false sets
    // isLoading. On error both flags clear and the previous list stays.
    fun getCoordinates(locationInput: String? = null, isSkeletonLoading: Boolean = false) {
        viewModelScope.launch {
            trackEvent(
                TrackingEvent.LocatorInteraction(
                    LocatorInteraction.SEARCH_STORES.value,
                    locationInput ?: LocatorInteraction.YOUR_LOCATION.value
                )
            )
            // The new queue is installed before the use case runs. If another search starts
            // meanwhile, storesQueue no longer points to this queue, and this call's result is
            // dropped instead of mixing with the newer one.
            val queue = ConcurrentLinkedQueue<PhysicalStoresStoreModel>()
            storesQueue = queue
            reduceState(isLoading = isSkeletonLoading.not(), isSkeletonLoading = isSkeletonLoading, showKeyBoard = false)
            getPickupStoresWithLocationUseCase.execute(
                GetPickupStoresWithLocationUseCase.Params(locationInput)
            ).handleState(
                onSuccess = { physicalStores ->
                    if (storesQueue === queue) {
                        queue.addAll(physicalStores.closerStoreList)
                        // The first page is taken right away. For example, 23 stores give a page
                        // of 10, leave 13 queued and set shouldShowMore to true. Two more
                        // renderNextListPage calls show 20 and then 23 stores, and the last one
                        // sets shouldShowMore to false.
                        reduceState(
                            isLoading = false,
                            isSkeletonLoading = false,
                            physicalStoreList = getItemsFromPhysicalStoresQueue(),
                            shouldShowMore = storesQueue.isNotEmpty()
                        )
                    }
                },
                onError = {
                    reduceState(isLoading = false, isSkeletonLoading = false)
                }
            )
        }
    }

    // Removes up to STORES_PER_PAGE stores from the head of the queue, in queue order. It peeks
    // before each remove and stops taking once the queue is empty. An empty queue gives an empty
    // list, and the loop never throws.
    internal fun getItemsFromPhysicalStoresQueue(): List<PhysicalStoresStoreModel> {
        val items = mutableListOf<PhysicalStoresStoreModel>()
        var stopper = false
        var physicalStore = storesQueue.peek()
        for (i in 0 until STORES_PER_PAGE) {
            if (!stopper) {
                if (physicalStore != null) {
                    val storeModel = storesQueue.remove()
                    items.add(storeModel)
                    physicalStore = storesQueue.peek()
                } else {
                    stopper = true
                }
            }
        }
        return items
    }

    fun renderNextListPage() {
        // Runs synchronously on the caller's thread and appends the next page to the shown list.
        // Once the queue is empty it appends nothing and keeps shouldShowMore false.
        val itemsFromPhysicalStoresQueue = getItemsFromPhysicalStoresQueue()
        reduceState(physicalStoreList = _state.value.physicalStoreList + itemsFromPhysicalStoresQueue, shouldShowMore = storesQueue.isNotEmpty())
    }

    // The tab change is tracked as the matching SelectContentOrigin before it is stored in state.
    fun setSelectedTab(tabType: TabType) {
        viewModelScope.launch {
            trackEvent(
                TrackingEvent.SelectContent(
                    when (tabType) {
                        TabType.LIST -> SelectContentOrigin.SELECT_LIST_STORE
                        TabType.MAP -> SelectContentOrigin.SELECT_MAP_STORE
                    }
                )
            )
            reduceState(selectedTab = tabType)
        }
    }

    // Cancelling the previous job means only input left unchanged for 150 ms reaches the service.
    // Suggestions go both into state and out as an event. Errors are ignored, so the old
    // suggestions stay.
    fun getAddressAutocomplete(input: String) {
        autoCompletePlacesJob?.cancel()
        autoCompletePlacesJob = viewModelScope.launch {
            // Debounce typing before querying the autocomplete service
            delay(150L)
            withContext(ioCoroutineDispatcher) {
                getAddressAutocompleteUseCase.execute(
                    GetAddressAutocompleteUseCase.Params(AddressAutocompleteInputModel(input))
                ).handleState(
                    onSuccess = {
                        reduceState(autoCompleteList = it)
                        emitEvents(Event.AutoCompleteInputEvent(it))
                    },
                    onError = {}
                )
            }
        }
    }

    // NavigateToPickupForm carries the same store that was passed in. It is emitted only after the
    // save succeeds; on failure nothing is emitted.
    fun saveSelectedStore(store: PhysicalStoresStoreModel) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            saveSelectedAddressUseCase.execute(
                SaveSelectedAddressUseCase.Params(
                    selectedStore = store
                )
            ).handleState(
                onSuccess = {
                    emitEvents(Event.NavigateToPickupForm(store))
                },
                onError = {}
            )
        }
    }

    // Drop point counts as available exactly when the use case succeeds with a non-null shipping
    // method. On failure the flag keeps its previous value.
    fun getDropPointInfo() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            getShippingMethodByKindUseCase.execute(
                GetShippingMethodByKindUseCase.Params(
                    kind = ShippingKind.DROPPOINT
                )
            ).handleState(
                onSuccess = {
                    reduceState(isDroppointAvailable = it != null)
                },
                onError = {}
            )
        }
    }

    // Looks up the drop point method again instead of reading state. If getOrNull yields null,
    // nothing is saved or emitted. Otherwise the method is saved, and NavigateToDropPoint is sent
    // only if that save succeeds.
    fun changeSelectedShipping() {
        viewModelScope.launch {
            withContext(ioCoroutineDispatcher) {
                getShippingMethodByKindUseCase.execute(
                    GetShippingMethodByKindUseCase.Params(
                        kind = ShippingKind.DROPPOINT
                    )
                ).getOrNull()?.let { shippingMethod ->
                    saveSelectedShippingMethodUseCase.execute(
                        SaveSelectedShippingMethodUseCase.Params(shippingMethod)
                    ).handleState(
                        onSuccess = {
                            emitEvents(Event.NavigateToDropPoint)
                        },
                        onError = {}
                    )
                }
            }
        }
    }

    // Launches a separate coroutine so that callers, including the non-suspending handleState
    // callbacks, never wait for collectors.
    internal fun emitEvents(event: Event) {
        viewModelScope.launch {
            _event.emit(event)
        }
    }

    // The shipping type is always PICK_UP; only the path and the quick-buy flag vary.
    internal fun trackScreenView(path: ShippingTrackingPath, isQuickBuy: Boolean) =
        trackScreen(
            ScreenEvent.ShippingMethodsNewCheckoutScreenView(
                ShippingTrackingType.PICK_UP,
                path,
                isQuickBuy
            )
        )

    // Null arguments keep the current value of the corresponding field
    internal fun reduceState(
        isLoading: Boolean? = null,
        isSkeletonLoading: Boolean? = null,
        locationPermissionStatus: LocationStatus? = null,
        physicalStoreList: List<PhysicalStoresStoreModel>? = null,
        isDroppointAvailable: Boolean? = null,
        currentLocation: LocationModel? = null,
        droppointPrice: Int? = null,
        selectedTab: TabType? = null,
        storeModel: StoreModel? = null,
        shouldShowMore: Boolean? = null,
        autoCompleteList: List<AddressAutocompleteModel>? = null,
        showKeyBoard: Boolean? = null
    ) {
        // Because null means "keep", a nullable field such as currentLocation or storeModel can be
        // set here but never cleared back to null.
        _state.update {
            it.copy(
                isLoading = isLoading ?: _state.value.isLoading,
                isSkeletonLoading = isSkeletonLoading ?: _state.value.isSkeletonLoading,
                locationPermissionStatus = locationPermissionStatus ?: _state.value.locationPermissionStatus,
                physicalStoreList = physicalStoreList ?: _state.value.physicalStoreList,
                isDroppointAvailable = isDroppointAvailable ?: _state.value.isDroppointAvailable,
                currentLocation = currentLocation ?: _state.value.currentLocation,
                droppointPrice = droppointPrice ?: _state.value.droppointPrice,
                selectedTab = selectedTab ?: _state.value.selectedTab,
                storeModel = storeModel ?: _state.value.storeModel,
                shouldShowMore = shouldShowMore ?: _state.value.shouldShowMore,
                autoCompleteList = autoCompleteList ?: _state.value.autoCompleteList,
                showKeyBoard = showKeyBoard ?: _state.value.showKeyBoard,
            )
        }
    }

    // One-off signals for the screen, delivered through event rather than kept in state, so they
    // are not replayed to a new collector.
    sealed class Event {
        object GetCoordinatesEvent : Event()
        object RequestFocusInSearch : Event()
        object NavigateToDropPoint : Event()
        data class NavigateToPickupForm(val selectedStore: PhysicalStoresStoreModel) : Event()
        data class AutoCompleteInputEvent(val autoCompleteList: List<AddressAutocompleteModel>) : Event()
    }

    // Everything the screen draws. physicalStoreList holds only the pages drained so far, and
    // shouldShowMore tells whether storesQueue still has stores.
    data class StorePickupState(
        val isLoading: Boolean = false,
        val isSkeletonLoading: Boolean = false,
        val locationPermissionStatus: LocationStatus,
        val physicalStoreList: List<PhysicalStoresStoreModel> = emptyList(),
        val isDroppointAvailable: Boolean = false,
        val currentLocation: LocationModel? = null,
        val droppointPrice: Int = 0,
        val selectedTab: TabType = TabType.LIST,
        val storeModel: StoreModel? = null,
        val shouldShowMore: Boolean = false,
        val autoCompleteList: List<AddressAutocompleteModel> = emptyList(),
        val showKeyBoard: Boolean = false
    )

    // Only DENIED changes behaviour here: setLocationStatus then tracks the search screen view.
    // The other values are stored unchanged.
    enum class LocationStatus {
        UNKNOWN,
        DENIED,
        GRANTED,
        COORDINATES_ALREADY_OBTAINED
    }

    // LIST is the default, and requestFocusInSearch forces it. Each value maps to its own
    // SelectContentOrigin when tracked.
    enum class TabType {
        LIST,
        MAP
    }
}
