/*
 * Runs the drop point picker in checkout: it reacts to the location permission result, searches
 * drop points around the device or a typed place, pages the results locally, suggests addresses as
 * the user types and saves the chosen drop point and pickup shipping method. A search in
 * getCoordinates loads the whole result list into dropPointsQueue, and getItemsFromDropPointsQueue
 * drains it one page at a time for the first render and for each renderNextListPage call. All
 * screen data lives in one DropPointState StateFlow that changes only through reduceState, which
 * merges just the arguments that are passed. One-shot signals such as focus requests and
 * autocomplete results go out on the event SharedFlow through emitEvents.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.droppoint.model.droppoint.DropPointModel
import com.quaravo.bershka.domain.feature.droppoint.usecase.GetDropPointsWithLocationUseCase
import com.quaravo.bershka.domain.feature.forms.request.ExtraFieldRequest
import com.quaravo.bershka.domain.feature.location.model.LocationModel
import com.quaravo.bershka.domain.feature.places.model.AddressAutocompleteModel
import com.quaravo.bershka.domain.feature.places.model.AddressAutocompleteInputModel
import com.quaravo.bershka.domain.feature.places.usecase.GetAddressAutocompleteUseCase
import com.quaravo.bershka.domain.feature.shipping.model.ShippingKind
import com.quaravo.bershka.domain.feature.shipping.model.ShippingMethodModel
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
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import java.time.LocalDate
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

@Suppress("TooManyFunctions")
class OldDropPointViewModel @Inject constructor(
    @IoDispatcher val ioCoroutineDispatcher: CoroutineDispatcher,
    private val getDropPointsWithLocationUseCase: GetDropPointsWithLocationUseCase,
    internal val getAddressAutocompleteUseCase: GetAddressAutocompleteUseCase,
    private val getShippingMethodByKindUseCase: GetShippingMethodByKindUseCase,
    private val saveSelectedAddressUseCase: SaveSelectedAddressUseCase,
    private val saveSelectedShippingMethodUseCase: SaveSelectedShippingMethodUseCase,
) : BaseViewModel() {

    companion object {
        /**
         * Page size used by getItemsFromDropPointsQueue; a result list of 23 points is shown as
         * pages of 10, 10 and 3.
         */
        private const val DROPPOINTS_PER_PAGE = 10
    }

    /**
     * Holds the pending autocomplete coroutine so that the next keystroke can cancel it.
     */
    private var autoCompletePlacesJob: Job? = null
    /**
     * Drop points not yet rendered, drained from the head; getCoordinates replaces and refills it
     * on each search.
     */
    internal var dropPointsQueue: Queue<DropPointModel> = ConcurrentLinkedQueue()

    /**
     * locationPermissionStatus has no default in DropPointState, so the initial state must supply
     * UNKNOWN.
     */
    private val _state = MutableStateFlow(DropPointState(locationPermissionStatus = LocationStatus.UNKNOWN))
    val state: StateFlow<DropPointState> = _state.asStateFlow()

    /**
     * No replay and no buffer: an event emitted while nobody collects is dropped, and emit
     * suspends until every active collector takes it.
     */
    private val _event = MutableSharedFlow<Event>()
    val event: SharedFlow<Event> = _event.asSharedFlow()

    /**
     * The success callback ignores the fetched pickup method and only clears isLoading.
     */
    fun getPickupInfo() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            getShippingMethodByKindUseCase.execution(
                GetShippingMethodByKindUseCase.Params(ShippingKind.PICKUP),
                {
                    reduceState(isLoading = false)
                },
            )
        }
    }

    /**
     * DENIED opens the keyboard so the user can type a place; GRANTED does not fetch here but
     * emits GetCoordinatesEvent. The other two statuses only update state.
     */
    fun setLocationStatus(locationStatus: LocationStatus, isQuickBuy: Boolean) {
        viewModelScope.launch {
            reduceState(
                isLoading = false,
                locationPermissionStatus = locationStatus,
                showKeyboard = locationStatus == LocationStatus.DENIED,
            )
            if (locationStatus == LocationStatus.GRANTED) {
                emitEvents(Event.GetCoordinatesEvent)
            }
        }
        // This tracking runs directly, not in the coroutine above, so it can be sent before the
        // state update is applied.
        if (locationStatus == LocationStatus.DENIED) {
            trackScreenView(ShippingTrackingPath.SEARCH, isQuickBuy)
            trackEvent(
                TrackingEvent.LocatorInteraction(
                    LocatorInteraction.SEARCH_DROPPOINTS.value,
                    LocatorInteraction.YOUR_LOCATION.value,
                ),
            )
        }
    }

    /**
     * Clears the shown list and paging and switches to the list tab so that an empty search field
     * gets focus.
     */
    fun requestFocusInSearch(locationStatus: LocationStatus) {
        viewModelScope.launch {
            emitEvents(Event.RequestFocusInSearch)
            reduceState(
                locationPermissionStatus = locationStatus,
                dropPointList = emptyList(),
                selectedTab = TabType.LIST,
                shouldShowMore = false,
                showKeyboard = true,
            )
        }
    }

    /**
     * A null locationInput searches around the device location and is tracked as YOUR_LOCATION;
     * isSkeletonLoading chooses the skeleton or the plain loading indicator.
     */
    fun getCoordinates(
        locationInput: String? = null,
        isSkeletonLoading: Boolean = false,
        isQuickBuy: Boolean,
    ) {
        viewModelScope.launch {
            trackEvent(
                TrackingEvent.LocatorInteraction(
                    LocatorInteraction.SEARCH_DROPPOINTS.value,
                    locationInput ?: LocatorInteraction.YOUR_LOCATION.value,
                ),
            )
            // A fresh queue keeps leftovers from the previous search from being paged in while
            // this request is running.
            dropPointsQueue = ConcurrentLinkedQueue()
            reduceState(
                isLoading = !isSkeletonLoading,
                isSkeletonLoading = isSkeletonLoading,
                showKeyboard = false,
            )
            // On success the screen view is tracked only when points were found.
            getDropPointsWithLocationUseCase.execution(
                GetDropPointsWithLocationUseCase.Params(locationInput),
                { model ->
                    if (model.dropPointList.isNotEmpty()) {
                        trackScreenView(
                            ShippingTrackingPath.POINTS,
                            isQuickBuy,
                        )
                    }
                    // Example: 14 points give a first page of 10, leave 4 queued and set
                    // shouldShowMore to true; exactly 10 points leave the queue empty and hide
                    // "show more".
                    dropPointsQueue.clear()
                    dropPointsQueue.addAll(model.dropPointList)
                    val firstPageItems = getItemsFromDropPointsQueue()
                    reduceState(
                        dropPointList = firstPageItems,
                        isLoading = false,
                        isSkeletonLoading = false,
                        storeModel = model.storeModel,
                        shouldShowMore = dropPointsQueue.isNotEmpty(),
                        currentLocation = model.locationModel,
                        shouldScrollToTop = true,
                    )
                },
                {
                    // On failure the screen view is still tracked and the list is emptied, with
                    // paging off.
                    trackScreenView(
                        ShippingTrackingPath.POINTS,
                        isQuickBuy,
                    )
                    reduceState(
                        dropPointList = emptyList(),
                        isLoading = false,
                        isSkeletonLoading = false,
                        shouldShowMore = false,
                        showKeyboard = false,
                    )
                },
            )
        }
    }

    /**
     * Stores the drop point as the selected address; success only clears isLoading.
     */
    fun saveSelectedDropPoint(dropPoint: DropPointModel) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            saveSelectedAddressUseCase.execution(
                SaveSelectedAddressUseCase.Params(
                    selectedDropPoint = dropPoint,
                ),
                {
                    reduceState(isLoading = false)
                },
            )
        }
    }

    // Takes up to one page of drop points from the head of the queue.
    internal fun getItemsFromDropPointsQueue(): List<DropPointModel> {
        // The loop ends after DROPPOINTS_PER_PAGE items or at the first null peek. With 3 queued
        // points it takes all 3 and stops on the fourth pass; an empty queue returns an empty
        // list.
        val items = ArrayList<DropPointModel>()
        var dropPointModel = dropPointsQueue.peek()
        var isListFinished = false
        for (index in 0 until DROPPOINTS_PER_PAGE) {
            if (isListFinished) break
            if (dropPointModel != null) {
                // remove is reached only after peek returned an element, so it has an item to
                // take.
                items.add(dropPointsQueue.remove())
                dropPointModel = dropPointsQueue.peek()
            } else {
                isListFinished = true
            }
        }
        return items
    }

    /**
     * Called once the list has jumped to the top, so that later state emissions do not scroll it
     * again.
     */
    fun lockScroll() {
        reduceState(shouldScrollToTop = false)
    }

    /**
     * Appends the next page to the shown list; once the queue is empty nothing is added and
     * shouldShowMore turns false.
     */
    fun renderNextListPage() {
        val firstPageItems = getItemsFromDropPointsQueue()
        reduceState(
            isLoading = false,
            dropPointList = _state.value.dropPointList + firstPageItems,
            shouldShowMore = dropPointsQueue.isNotEmpty(),
            shouldScrollToTop = false,
        )
    }

    fun setSelectedTab(tabType: TabType) {
        viewModelScope.launch {
            // The tab choice is tracked as map or list content selection before the state changes.
            trackEvent(
                TrackingEvent.SelectContent(
                    selectContent = when (tabType) {
                        TabType.MAP -> SelectContentOrigin.SELECT_MAP_DROPPOINT
                        TabType.LIST -> SelectContentOrigin.SELECT_LIST_DROPPOINT
                    },
                ),
            )
            reduceState(selectedTab = tabType)
        }
    }

    // Rotates the weekly schedule so that it starts with today.
    fun orderSchedules(schedule: List<String>): List<String> {
        // dayOfWeek.value runs from 1 for Monday to 7 for Sunday, so the list is taken to start on
        // Monday. On a Wednesday, entries [Mon..Sun] become [Wed, Thu, Fri, Sat, Sun, Mon, Tue]. A
        // list shorter than today's offset makes subList throw.
        val list = schedule.subList(LocalDate.now().dayOfWeek.value - 1, schedule.size).toMutableList()
        list.addAll(schedule.subList(0, LocalDate.now().dayOfWeek.value - 1))
        return list
    }

    fun getAddressAutocomplete(input: String) {
        // Debounce: each call cancels the previous job, and the request runs only if no new input
        // arrives within 150 ms.
        autoCompletePlacesJob?.cancel()
        autoCompletePlacesJob = viewModelScope.launch {
            delay(150)
            // The use case runs on the IO dispatcher; the delay before it stays on the launching
            // dispatcher.
            withContext(ioCoroutineDispatcher) {
                getAddressAutocompleteUseCase.execution(
                    GetAddressAutocompleteUseCase.Params(
                        addressInputModel = AddressAutocompleteInputModel(input),
                    ),
                    { autocompleteList ->
                        reduceState(showKeyboard = true)
                        emitEvents(Event.AutoCompleteInputEvent(autoCompleteList = autocompleteList))
                    },
                    {
                        // On failure suggestions are cleared with an empty list and the keyboard
                        // is hidden.
                        reduceState(showKeyboard = false)
                        emitEvents(Event.AutoCompleteInputEvent(autoCompleteList = emptyList()))
                    },
                )
            }
        }
    }

    /**
     * Reads the current snapshot, not a stream.
     */
    fun getSelectedTab() = state.value.selectedTab

    fun changeSelectedShipping() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // Uses the use case form that returns the method directly, which may be null, and
            // saves it as the selected shipping method.
            val shippingMethod: ShippingMethodModel? = getShippingMethodByKindUseCase.execution(
                GetShippingMethodByKindUseCase.Params(ShippingKind.PICKUP),
            )
            saveSelectedShippingMethodUseCase.execution(
                SaveSelectedShippingMethodUseCase.Params(shippingMethod),
                {
                    reduceState(isLoading = false)
                },
            )
        }
    }

    internal fun emitEvents(event: Event) {
        // Emitting in its own coroutine lets non-suspending callers and use case callbacks send
        // events.
        viewModelScope.launch {
            _event.emit(event)
        }
    }

    internal fun trackScreenView(path: ShippingTrackingPath, isQuickBuy: Boolean) {
        // Every screen view from this screen is tagged with the DROP_POINT shipping type.
        trackScreen(
            ScreenEvent.ShippingMethodsNewCheckoutScreenView(
                ShippingTrackingType.DROP_POINT,
                path,
                isQuickBuy,
            ),
        )
    }

    internal fun reduceState(
        isLoading: Boolean? = null,
        isSkeletonLoading: Boolean? = null,
        locationPermissionStatus: LocationStatus? = null,
        dropPointList: List<DropPointModel>? = null,
        isPickupAvailable: Boolean? = null,
        selectedTab: TabType? = null,
        storeModel: StoreModel? = null,
        shouldShowMore: Boolean? = null,
        shouldScrollToTop: Boolean? = null,
        currentLocation: LocationModel? = null,
        showKeyboard: Boolean? = null,
    ) {
        // A null argument keeps the current value, so storeModel and currentLocation can never be
        // reset to null through this method.
        _state.update {
            it.copy(
                isLoading = isLoading ?: _state.value.isLoading,
                isSkeletonLoading = isSkeletonLoading ?: _state.value.isSkeletonLoading,
                locationPermissionStatus = locationPermissionStatus ?: _state.value.locationPermissionStatus,
                dropPointList = dropPointList ?: _state.value.dropPointList,
                isPickupAvailable = isPickupAvailable ?: _state.value.isPickupAvailable,
                selectedTab = selectedTab ?: _state.value.selectedTab,
                storeModel = storeModel ?: _state.value.storeModel,
                shouldShowMore = shouldShowMore ?: _state.value.shouldShowMore,
                shouldScrollToTop = shouldScrollToTop ?: _state.value.shouldScrollToTop,
                currentLocation = currentLocation ?: _state.value.currentLocation,
                showKeyboard = showKeyboard ?: _state.value.showKeyboard,
            )
        }
    }

    /**
     * Immutable snapshot of the screen, replaced whole on each reduceState call.
     */
    data class DropPointState(
        val isLoading: Boolean = false,
        val isSkeletonLoading: Boolean = false,
        val locationPermissionStatus: LocationStatus,
        val dropPointList: List<DropPointModel> = listOf(),
        val isPickupAvailable: Boolean = false,
        val selectedTab: TabType = TabType.LIST,
        val storeModel: StoreModel? = null,
        val shouldShowMore: Boolean = false,
        val shouldScrollToTop: Boolean = false,
        val currentLocation: LocationModel? = null,
        val showKeyboard: Boolean = false,
    )

    sealed class Event {
        data object RequestFocusInSearch : Event()

        data object NavigateToPickup : Event()

        data object GetCoordinatesEvent : Event()

        data class AutoCompleteInputEvent(val autoCompleteList: List<AddressAutocompleteModel>) : Event()

        data class NavigateToDropPointForm(
            val extraFields: List<ExtraFieldRequest>,
        ) : Event()
    }

    /**
     * COORDINATES_ALREADY_OBTAINED triggers neither the keyboard nor a coordinates request in
     * setLocationStatus.
     */
    enum class LocationStatus {
        UNKNOWN,
        DENIED,
        GRANTED,
        COORDINATES_ALREADY_OBTAINED,
    }

    enum class TabType {
        LIST,
        MAP,
    }
}
