/*
 * Runs a pickup-store picker screen. It loads stores near a typed or current location into a queue
 * and releases them ten at a time into a StateFlow-held state. It also fetches address suggestions
 * after a short typing pause and saves a chosen store or the drop-point shipping method before
 * emitting one-shot navigation events on a SharedFlow. Every state change goes through
 * reduceState, which copies the current state and replaces only the arguments that are not null.
 * Store searches and suggestion lookups each keep their latest Job and cancel the previous one
 * before starting again. getCoordinates has to run first, because it fills the queue that
 * renderNextListPage drains.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.availabilityonstore.model.PhysicalStoresStoreModel
import com.quaravo.bershka.domain.feature.location.model.LocationModel
import com.quaravo.bershka.domain.feature.pickup.GetPickupStoresWithLocationUseCase
import com.quaravo.bershka.domain.feature.places.model.AddressAutocompleteModel
import com.quaravo.bershka.domain.feature.places.model.AddressAutocompleteInputModel
import com.quaravo.bershka.domain.feature.places.usecase.GetAddressAutocompleteUseCase
import com.quaravo.bershka.domain.feature.product.model.MoneyModel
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
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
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
import java.util.Queue
import java.util.concurrent.ConcurrentLinkedQueue
import javax.inject.Inject

@Suppress("TooManyFunctions")
class OldPickupViewModel @Inject constructor(
    @IoDispatcher val ioCoroutineDispatcher: CoroutineDispatcher,
    private val getPickupStoresWithLocationUseCase: GetPickupStoresWithLocationUseCase,
    internal val getAddressAutocompleteUseCase: GetAddressAutocompleteUseCase,
    private val saveSelectedAddressUseCase: SaveSelectedAddressUseCase,
    internal val getShippingMethodByKindUseCase: GetShippingMethodByKindUseCase,
    internal val saveSelectedShippingMethodUseCase: SaveSelectedShippingMethodUseCase,
) : BaseViewModel() {

    /**
     * Holds the latest suggestion lookup; getAddressAutocomplete cancels it, so each keystroke
     * restarts the 150 ms wait.
     */
    private var autoCompletePlacesJob: Job? = null
    /**
     * Holds the latest store search; getCoordinates cancels it before launching a new one.
     */
    private var storesSearchJob: Job? = null
    /**
     * Holds the stores not yet shown. getCoordinates swaps in a new queue for each search, and
     * getItemsFromPhysicalStoresQueue takes pages from its head.
     */
    internal var storesQueue: Queue<PhysicalStoresStoreModel> = ConcurrentLinkedQueue()

    /**
     * One-shot signals for the screen, always sent through emitEvents rather than kept in state.
     */
    sealed class Event {
        object GetCoordinatesEvent : Event()
        data class AutoCompleteInputEvent(val autoCompleteList: List<AddressAutocompleteModel>) :
            Event()

        data class NavigateToPickupForm(val selectedStore: PhysicalStoresStoreModel) : Event()
        object NavigateToDropPoint : Event()
        object RequestFocusInSearch : Event()
    }

    /**
     * Screen snapshot. During a search, getCoordinates sets exactly one of isLoading and
     * isSkeletonLoading, and a finished search clears both.
     */
    data class StorePickupState(
        val isLoading: Boolean = false,
        val isSkeletonLoading: Boolean = false,
        val locationPermissionStatus: LocationStatus,
        val physicalStoreList: List<PhysicalStoresStoreModel> = emptyList(),
        val isDroppointAvailable: Boolean = false,
        val currentLocation: LocationModel? = null,
        val droppointPrice: MoneyModel? = null,
        val selectedTab: TabType = TabType.LIST,
        val storeModel: StoreModel? = null,
        val shouldShowMore: Boolean = false,
        val autoCompleteList: List<AddressAutocompleteModel> = emptyList(),
        val showKeyBoard: Boolean = false,
    )

    enum class TabType {
        LIST,
        MAP
    }

    /**
     * COORDINATES_ALREADY_OBTAINED is set only after a store search succeeds, not by a permission
     * answer.
     */
    enum class LocationStatus {
        UNKNOWN,
        DENIED,
        GRANTED,
        COORDINATES_ALREADY_OBTAINED
    }

    /**
     * Has no replay, so an event emitted while nothing collects is not delivered to a later
     * collector.
     */
    private val _event: MutableSharedFlow<Event> = MutableSharedFlow()
    val event: SharedFlow<Event> = _event.asSharedFlow()

    private val _state: MutableStateFlow<StorePickupState> =
        MutableStateFlow(StorePickupState(locationPermissionStatus = LocationStatus.UNKNOWN))
    val state: StateFlow<StorePickupState> = _state.asStateFlow()

    /**
     * Reads the current snapshot, so it reflects only tab changes already applied by reduceState.
     */
    val selectedTab: TabType
        get() = state.value.selectedTab

    /**
     * A null shipping method marks the drop point unavailable. Passing a null price leaves any
     * earlier price in state, because reduceState treats null as "unchanged".
     */
    fun getDropPointInfo() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            getShippingMethodByKindUseCase.execution(
                params = GetShippingMethodByKindUseCase.Params(ShippingKind.DROPPOINT),
                onSuccess = { shippingMethod ->
                    reduceState(
                        isDroppointAvailable = shippingMethod != null,
                        droppointPrice = shippingMethod?.price,
                    )
                },
            )
        }
    }

    /**
     * GRANTED asks the screen to fetch coordinates through an event. DENIED records a search
     * screen view once the IO block has finished. UNKNOWN only updates the status.
     */
    fun setLocationStatus(locationStatus: LocationStatus, isQuickBuy: Boolean) {
        viewModelScope.launch {
            withContext(ioCoroutineDispatcher){
                reduceState(locationPermissionStatus = locationStatus)
                if (locationStatus == LocationStatus.GRANTED) {
                    emitEvents(Event.GetCoordinatesEvent)
                }
            }
            if (locationStatus == LocationStatus.DENIED) {
                trackScreenView(path = ShippingTrackingPath.SEARCH, isQuickBuy = isQuickBuy)
            }
        }
    }

    /**
     * Resets the search UI to an empty list tab with the keyboard up. currentLocation and
     * drop-point data stay as they were, since reduceState cannot set fields back to null.
     */
    fun requestFocusInSearch(locationStatus: LocationStatus) {
        viewModelScope.launch {
            emitEvents(Event.RequestFocusInSearch)
            reduceState(
                locationPermissionStatus = locationStatus,
                physicalStoreList = emptyList(),
                selectedTab = TabType.LIST,
                shouldShowMore = false,
                autoCompleteList = emptyList(),
                showKeyBoard = true,
            )
        }
    }

    /**
     * A null locationInput searches around the current location and is tracked with the
     * YOUR_LOCATION value instead of typed text.
     */
    fun getCoordinates(locationInput: String? = null, isSkeletonLoading: Boolean = false, isQuickBuy: Boolean) {
        storesSearchJob?.cancel()
        storesSearchJob = viewModelScope.launch {
            trackEvent(
                event = TrackingEvent.LocatorInteraction(
                    LocatorInteraction.SEARCH_STORES.value,
                    locationInput ?: LocatorInteraction.YOUR_LOCATION.value
                )
            )
            // A new queue keeps stores left over from an earlier search out of this one's pages.
            storesQueue = ConcurrentLinkedQueue()
            // With isSkeletonLoading = true this sets isLoading false and isSkeletonLoading true.
            // With the default false, the plain loader shows instead.
            reduceState(isLoading = !isSkeletonLoading, isSkeletonLoading = isSkeletonLoading, showKeyBoard = false)
            // On success the first page is taken before shouldShowMore is read. With 25 stores, 10
            // are shown, 15 remain, and shouldShowMore is true. On error only the loading flags
            // are cleared, and a screen view is tracked on both paths.
            getPickupStoresWithLocationUseCase.execution(
                params = GetPickupStoresWithLocationUseCase.Params(locationInput),
                onSuccess = { result ->
                    storesQueue.addAll(result.closerStoreList)
                    reduceState(
                        isLoading = false,
                        isSkeletonLoading = false,
                        locationPermissionStatus = LocationStatus.COORDINATES_ALREADY_OBTAINED,
                        physicalStoreList = getItemsFromPhysicalStoresQueue(),
                        currentLocation = result.locationModel,
                        shouldShowMore = storesQueue.isNotEmpty(),
                    )
                    trackScreenView(path = ShippingTrackingPath.SEARCH, isQuickBuy = isQuickBuy)
                },
                onError = {
                    reduceState(isLoading = false, isSkeletonLoading = false)
                    trackScreenView(path = ShippingTrackingPath.SEARCH, isQuickBuy = isQuickBuy)
                },
            )
        }
    }

    /**
     * Moves up to STORES_PER_PAGE stores from the queue into a list in queue order. It stops early
     * once peek returns null. For example, 3 queued stores give a list of 3 and an empty queue,
     * and an empty queue gives an empty list.
     */
    internal fun getItemsFromPhysicalStoresQueue(): List<PhysicalStoresStoreModel> {
        var isQueueEmpty = false
        val list = mutableListOf<PhysicalStoresStoreModel>()
        var store = storesQueue.peek()
        repeat(STORES_PER_PAGE) {
            if (isQueueEmpty) return@repeat
            if (store != null) {
                val item = storesQueue.remove()
                list.add(item)
                store = storesQueue.peek()
            } else {
                isQueueEmpty = true
            }
        }
        return list
    }

    /**
     * Appends the next page. The show-more flag stays on only while stores remain queued after
     * this page.
     */
    fun renderNextListPage() {
        // Continuing the 25-store case, the first call appends 10 of the remaining 15 and keeps
        // the flag on. The next call appends the last 5 and turns it off.
        val listPage = getItemsFromPhysicalStoresQueue()
        reduceState(
            physicalStoreList = _state.value.physicalStoreList + listPage,
            shouldShowMore = storesQueue.isNotEmpty()
        )
    }

    /**
     * The analytics origin is SELECT_MAP_STORE for MAP and SELECT_LIST_STORE for anything else,
     * and it is sent before the tab changes.
     */
    fun setSelectedTab(tabType: TabType) {
        viewModelScope.launch {
            trackEvent(TrackingEvent.SelectContent(selectContent = if (tabType == TabType.MAP) {
                SelectContentOrigin.SELECT_MAP_STORE
            } else {
                SelectContentOrigin.SELECT_LIST_STORE
            }))
            reduceState(selectedTab = tabType)
        }
    }

    fun getAddressAutocomplete(input: String) {
        autoCompletePlacesJob?.cancel()
        autoCompletePlacesJob = viewModelScope.launch {
            // Debounce typing before querying suggestions
            delay(150)
            withContext(ioCoroutineDispatcher) {
                // A failed lookup becomes an empty list, which clears earlier suggestions. State
                // and event carry the same list.
                val autoCompleteList = getAddressAutocompleteUseCase
                    .execute(GetAddressAutocompleteUseCase.Params(AddressAutocompleteInputModel(input)))
                    .getOrNull()
                    .orEmpty()
                reduceState(autoCompleteList = autoCompleteList)
                emitEvents(Event.AutoCompleteInputEvent(autoCompleteList))
            }
        }
    }

    /**
     * The screen moves to the pickup form only if saving succeeds. A failed save emits nothing.
     */
    fun saveSelectedStore(store: PhysicalStoresStoreModel) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            saveSelectedAddressUseCase.execution(
                params = SaveSelectedAddressUseCase.Params(selectedStore = store),
                onSuccess = {
                    emitEvents(Event.NavigateToPickupForm(store))
                },
            )
        }
    }

    /**
     * Navigates to drop point even when no drop-point method is found and nothing is saved, but
     * not when saving the found method fails.
     */
    fun changeSelectedShipping() {
        viewModelScope.launch {
            withContext(ioCoroutineDispatcher){
                // If no drop-point method is found, saveResult is null. Null is not a
                // UseCaseResult.Error, so the navigation event is still sent.
                val saveResult = getShippingMethodByKindUseCase
                    .execute(GetShippingMethodByKindUseCase.Params(ShippingKind.DROPPOINT))
                    .getOrNull()
                    ?.let { shippingMethod ->
                        saveSelectedShippingMethodUseCase.execute(
                            SaveSelectedShippingMethodUseCase.Params(shippingMethod)
                        )
                    }
                if (saveResult !is UseCaseResult.Error) emitEvents(Event.NavigateToDropPoint)
            }
        }
    }

    /**
     * Launches a separate coroutine so callers, including non-suspending ones, never wait for
     * collectors.
     */
    internal fun emitEvents(event: Event) {
        viewModelScope.launch {
            _event.emit(event)
        }
    }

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
     * Each non-null argument replaces its field, and each null keeps the current value. For
     * example, reduceState(showKeyBoard = false) changes only the keyboard flag. Nullable fields
     * such as currentLocation therefore cannot be cleared through this method.
     */
    internal fun reduceState(
        isLoading: Boolean? = null,
        isSkeletonLoading: Boolean? = null,
        locationPermissionStatus: LocationStatus? = null,
        physicalStoreList: List<PhysicalStoresStoreModel>? = null,
        isDroppointAvailable: Boolean? = null,
        currentLocation: LocationModel? = null,
        droppointPrice: MoneyModel? = null,
        selectedTab: TabType? = null,
        storeModel: StoreModel? = null,
        shouldShowMore: Boolean? = null,
        autoCompleteList: List<AddressAutocompleteModel>? = null,
        showKeyBoard: Boolean? = null,
    ) {
        _state.update { lastState ->
            lastState.copy(
                isLoading = isLoading ?: _state.value.isLoading,
                isSkeletonLoading =  isSkeletonLoading ?: _state.value.isSkeletonLoading,
                locationPermissionStatus = locationPermissionStatus
                    ?: _state.value.locationPermissionStatus,
                physicalStoreList = physicalStoreList
                    ?: _state.value.physicalStoreList,
                isDroppointAvailable = isDroppointAvailable
                    ?: _state.value.isDroppointAvailable,
                currentLocation = currentLocation
                    ?: _state.value.currentLocation,
                droppointPrice = droppointPrice
                    ?: _state.value.droppointPrice,
                selectedTab = selectedTab
                    ?: _state.value.selectedTab,
                storeModel = storeModel
                    ?: _state.value.storeModel,
                shouldShowMore = shouldShowMore
                    ?: _state.value.shouldShowMore,
                autoCompleteList = autoCompleteList
                    ?: _state.value.autoCompleteList,
                showKeyBoard = showKeyBoard
                    ?: _state.value.showKeyBoard,
            )
        }
    }

    companion object {
        /**
         * Page size shared by the first page in getCoordinates and each later page in
         * renderNextListPage.
         */
        private const val STORES_PER_PAGE = 10
    }

    /**
     * Runs [onSuccess] with [value] on the main dispatcher.
     */
    private suspend fun <T> onMainThread(value: T, onSuccess: suspend (T) -> Unit) {
        withContext(Dispatchers.Main) { onSuccess(value) }
    }

    private fun navigateToPickupForm(store: PhysicalStoresStoreModel) {
        emitEvents(Event.NavigateToPickupForm(store))
    }
}
