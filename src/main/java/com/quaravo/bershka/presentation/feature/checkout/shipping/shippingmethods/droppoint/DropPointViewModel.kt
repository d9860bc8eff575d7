/*
 * Drives the checkout screen where the shopper picks a drop point, keeping all UI data in one
 * DropPointState flow and sending one-shot navigation and UI actions through a separate Event
 * flow. Every state change goes through reduceState, which merges only the non-null arguments into
 * the current state. The location permission status decides the next step: GRANTED asks the screen
 * for coordinates, while DENIED opens manual search. getCoordinates loads drop points and shows
 * the first page, queueing the rest for renderNextListPage. Picking a point saves it and opens the
 * form; an empty search or changeSelectedShipping sends the shopper to pickup instead.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.feature.droppoint.model.droppoint.DropPointModel
import com.quaravo.bershka.domain.feature.droppoint.usecase.GetDropPointsWithLocationUseCase
import com.quaravo.bershka.domain.feature.location.model.LocationModel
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
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * ioCoroutineDispatcher runs the use cases that fetch or save data, while state, event and
 * tracking work runs in viewModelScope's default context.
 */
class DropPointViewModel @Inject constructor(
    @IoDispatcher val ioCoroutineDispatcher: CoroutineDispatcher,
    private val getDropPointsWithLocationUseCase: GetDropPointsWithLocationUseCase,
    internal val getAddressAutocompleteUseCase: GetAddressAutocompleteUseCase,
    private val getShippingMethodByKindUseCase: GetShippingMethodByKindUseCase,
    private val saveSelectedAddressUseCase: SaveSelectedAddressUseCase,
    private val saveSelectedShippingMethodUseCase: SaveSelectedShippingMethodUseCase
) : BaseViewModel() {

    companion object {
        /**
         * Size of the first page and of each later page. For example, 23 results show 10 at first,
         * then 10 more, then the last 3.
         */
        private const val DROPPOINTS_PER_PAGE = 10
    }

    /**
     * Holds the latest autocomplete request so that the next keystroke can cancel it.
     */
    private var autoCompletePlacesJob: Job? = null

    /**
     * Holds the results that are not shown yet. getCoordinates replaces it with a new queue on
     * every search, so leftovers from an earlier search are never appended.
     */
    internal var dropPointsQueue: Queue<DropPointModel> = ConcurrentLinkedQueue()

    /**
     * The status stays UNKNOWN until setLocationStatus reports the permission result.
     */
    private val _state = MutableStateFlow(DropPointState(locationPermissionStatus = LocationStatus.UNKNOWN))
    val state = _state.asStateFlow()

    /**
     * With no replay, an event emitted while nothing is collecting is dropped, so events act as
     * one-shot signals.
     */
    private val _event = MutableSharedFlow<Event>()
    val event = _event.asSharedFlow()

    /**
     * Pickup counts as available when the use case returns a non-null PICKUP method.
     */
    fun getPickupInfo() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            getShippingMethodByKindUseCase.execution(
                GetShippingMethodByKindUseCase.Params(kind = ShippingKind.PICKUP),
                onSuccess = { shippingMethod ->
                    reduceState(isPickupAvailable = shippingMethod != null)
                }
            )
        }
    }

    /**
     * DENIED raises the keyboard for manual search, and GRANTED asks the screen to obtain
     * coordinates. The tracking below runs outside the coroutine and only for DENIED.
     */
    fun setLocationStatus(locationStatus: LocationStatus, isQuickBuy: Boolean) {
        viewModelScope.launch {
            reduceState(
                isLoading = false,
                locationPermissionStatus = locationStatus,
                showKeyboard = locationStatus == LocationStatus.DENIED
            )
            if (locationStatus == LocationStatus.GRANTED) emitEvents(Event.GetCoordinatesEvent)
        }
        if (locationStatus == LocationStatus.DENIED) {
            trackScreenView(ShippingTrackingPath.SEARCH, isQuickBuy)
            trackEvent(
                TrackingEvent.LocatorInteraction(
                    LocatorInteraction.SEARCH_DROPPOINTS.value,
                    LocatorInteraction.YOUR_LOCATION.value
                )
            )
        }
    }

    /**
     * Clears the list and switches to the list tab so the next search starts from nothing. It also
     * hides the load-more control because no queued page belongs to the cleared list.
     */
    fun requestFocusInSearch(locationStatus: LocationStatus) {
        viewModelScope.launch {
            emitEvents(Event.RequestFocusInSearch)
            reduceState(
                locationPermissionStatus = locationStatus,
                dropPointList = emptyList(),
                selectedTab = TabType.LIST,
                shouldShowMore = false,
                showKeyboard = true
            )
        }
    }

    /**
     * A null locationInput searches around the current location and is tracked as YOUR_LOCATION.
     * isSkeletonLoading selects which loader shows, so only one of the two loading flags is true.
     */
    fun getCoordinates(locationInput: String? = null, isSkeletonLoading: Boolean = false) {
        viewModelScope.launch {
            trackEvent(
                TrackingEvent.LocatorInteraction(
                    LocatorInteraction.SEARCH_DROPPOINTS.value,
                    locationInput ?: LocatorInteraction.YOUR_LOCATION.value
                )
            )
            // The queue must be reset before the request, or renderNextListPage could append
            // points from the previous search.
            dropPointsQueue = ConcurrentLinkedQueue()
            reduceState(
                isLoading = !isSkeletonLoading,
                isSkeletonLoading = isSkeletonLoading,
                showKeyboard = false
            )

            // The first component of the result is ignored; only the drop point list is used.
            getDropPointsWithLocationUseCase.execution(
                GetDropPointsWithLocationUseCase.Params(locationInput),
                onSuccess = { (_, dropPoints) ->
                    if (dropPoints.isNotEmpty()) {
                        // With 15 results, the last 5 are queued here and the first 10 are shown
                        // with shouldShowMore true. With exactly 10 results nothing is queued and
                        // shouldShowMore is false.
                        if (dropPoints.size > DROPPOINTS_PER_PAGE) dropPointsQueue.addAll(
                            dropPoints.drop(DROPPOINTS_PER_PAGE)
                        )

                        // shouldScrollToTop brings fresh results into view, and lockScroll clears
                        // the flag afterwards.
                        reduceState(
                            isLoading = false,
                            isSkeletonLoading = false,
                            locationPermissionStatus = LocationStatus.COORDINATES_ALREADY_OBTAINED,
                            dropPointList = dropPoints.take(DROPPOINTS_PER_PAGE),
                            shouldShowMore = dropPoints.size > DROPPOINTS_PER_PAGE,
                            shouldScrollToTop = true
                        )
                    } else {
                        // An empty result leaves the list fields untouched and sends the shopper
                        // to pickup.
                        reduceState(
                            isLoading = false,
                            isSkeletonLoading = false,
                            locationPermissionStatus = LocationStatus.COORDINATES_ALREADY_OBTAINED
                        )
                        emitEvents(Event.NavigateToPickup)
                    }
                },
                onError = {
                    reduceState(isLoading = false, isSkeletonLoading = false, shouldShowMore = false)
                }
            )
        }
    }

    /**
     * The save runs on the IO dispatcher, and navigation to the form happens only if the save
     * succeeds.
     */
    fun saveSelectedDropPoint(dropPoint: DropPointModel) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            saveSelectedAddressUseCase.execution(
                SaveSelectedAddressUseCase.Params(selectedDropPoint = dropPoint),
                onSuccess = {
                    emitEvents(Event.NavigateToDropPointForm)
                }
            )
        }
    }

    /**
     * Takes up to DROPPOINTS_PER_PAGE points from the head of the queue and stops early when the
     * queue runs out. It peeks first because Queue.remove throws on an empty queue. For example,
     * with 3 points left it returns those 3 and leaves the queue empty.
     */
    internal fun getItemsFromDropPointsQueue(): List<DropPointModel> {
        val itemsFromTheQueue = mutableListOf<DropPointModel>()

        var currentItem = dropPointsQueue.peek()
        var i = 0
        while (i < DROPPOINTS_PER_PAGE && currentItem != null) {
            currentItem = dropPointsQueue.remove()
            itemsFromTheQueue.add(currentItem)
            currentItem = dropPointsQueue.peek()
            ++i
        }

        return itemsFromTheQueue
    }

    /**
     * Called once the screen has scrolled, so later state emissions do not jump back to the top.
     */
    fun lockScroll() {
        reduceState(shouldScrollToTop = false)
    }

    /**
     * Appends the next page and bases shouldShowMore on what is still queued. For example, with 13
     * queued the first call adds 10 and keeps the control visible, and the second call adds 3 and
     * hides it.
     */
    fun renderNextListPage() {
        val itemsFromTheQueue = getItemsFromDropPointsQueue()
        reduceState(
            isLoading = false,
            dropPointList = _state.value.dropPointList + itemsFromTheQueue,
            shouldShowMore = dropPointsQueue.isNotEmpty(),
            shouldScrollToTop = false
        )
    }

    /**
     * The chosen tab decides which content origin is tracked before the state changes.
     */
    fun setSelectedTab(tabType: TabType) {
        viewModelScope.launch {
            trackEvent(
                TrackingEvent.SelectContent(
                    when (tabType) {
                        TabType.MAP -> SelectContentOrigin.SELECT_MAP_DROPPOINT
                        TabType.LIST -> SelectContentOrigin.SELECT_LIST_DROPPOINT
                    }
                )
            )
            reduceState(selectedTab = tabType)
        }
    }

    /**
     * Rotates a week's schedule so that today comes first, using DayOfWeek values Monday=1 to
     * Sunday=7. For example, on Wednesday the index is 2, so the result is entries 2 to the end
     * followed by entries 0 and 1. It expects the entries to start on Monday. A list shorter than
     * today's index makes subList throw.
     */
    fun orderSchedules(schedule: List<String>): MutableList<String> {
        val listUpToDate = schedule.subList(LocalDate.now().dayOfWeek.value - 1, schedule.size)
        val listAfterDate = schedule.subList(0, LocalDate.now().dayOfWeek.value - 1)
        return listUpToDate.plus(listAfterDate).toMutableList()
    }

    /**
     * Debounces typing: cancelling the previous job during its 150 ms delay drops a request that
     * is out of date. Results reach the screen as AutoCompleteInputEvent.
     */
    fun getAddressAutocomplete(input: String) {
        autoCompletePlacesJob?.cancel()
        autoCompletePlacesJob = viewModelScope.launch {
            delay(150)
            withContext(ioCoroutineDispatcher) {
                getAddressAutocompleteUseCase.execution(
                    GetAddressAutocompleteUseCase.Params(
                        addressInputModel = AddressAutocompleteInputModel(input)
                    ),
                    onSuccess = { addressAutocompleteList ->
                        emitEvents(Event.AutoCompleteInputEvent(addressAutocompleteList))
                    }
                )
            }
        }
    }

    /**
     * Reads the current tab without collecting the flow.
     */
    fun getSelectedTab() = state.value.selectedTab

    /**
     * Fetches the pickup method with the return-value form of execution, then saves it as the
     * selected shipping method. Navigation to pickup happens only if the save succeeds.
     */
    fun changeSelectedShipping() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val shipping = getShippingMethodByKindUseCase.execution(
                GetShippingMethodByKindUseCase.Params(kind = ShippingKind.PICKUP)
            )
            saveSelectedShippingMethodUseCase.execution(
                SaveSelectedShippingMethodUseCase.Params(shippingMethodModel = shipping),
                onSuccess = { emitEvents(Event.NavigateToPickup) }
            )
        }
    }

    /**
     * Null means "keep the current value", so callers pass only the fields they change. As a
     * result, nullable fields such as storeModel or currentLocation cannot be cleared through this
     * method.
     */
    internal fun reduceState(
        isLoading: Boolean? = null,
        isSkeletonLoading: Boolean? = null,
        locationPermissionStatus: LocationStatus? = null,
        dropPointList: List<DropPointModel>? = null,
        isPickupAvailable: Boolean? = null,
        pickupPrice: Int? = null,
        selectedTab: TabType? = null,
        storeModel: StoreModel? = null,
        shouldShowMore: Boolean? = null,
        shouldScrollToTop: Boolean? = null,
        currentLocation: LocationModel? = null,
        showKeyboard: Boolean? = null
    ) {
        _state.update {
            it.copy(
                isLoading = isLoading ?: _state.value.isLoading,
                isSkeletonLoading = isSkeletonLoading ?: _state.value.isSkeletonLoading,
                locationPermissionStatus = locationPermissionStatus
                    ?: _state.value.locationPermissionStatus,
                dropPointList = dropPointList ?: _state.value.dropPointList,
                isPickupAvailable = isPickupAvailable ?: _state.value.isPickupAvailable,
                pickupPrice = pickupPrice ?: _state.value.pickupPrice,
                selectedTab = selectedTab ?: _state.value.selectedTab,
                storeModel = storeModel ?: _state.value.storeModel,
                shouldShowMore = shouldShowMore ?: _state.value.shouldShowMore,
                shouldScrollToTop = shouldScrollToTop ?: _state.value.shouldScrollToTop,
                currentLocation = currentLocation ?: _state.value.currentLocation,
                showKeyboard = showKeyboard ?: _state.value.showKeyboard
            )
        }
    }

    /**
     * locationPermissionStatus is the only field with no default, so it must be supplied when the
     * state is created.
     */
    data class DropPointState(
        val isLoading: Boolean = false,
        val isSkeletonLoading: Boolean = false,
        val locationPermissionStatus: LocationStatus,
        val dropPointList: List<DropPointModel> = listOf(),
        val isPickupAvailable: Boolean = false,
        val pickupPrice: Int = 0,
        val selectedTab: TabType = TabType.LIST,
        val storeModel: StoreModel? = null,
        val shouldShowMore: Boolean = false,
        val shouldScrollToTop: Boolean = false,
        val currentLocation: LocationModel? = null,
        val showKeyboard: Boolean = false
    )

    sealed class Event {
        object NavigateToPickup : Event()
        object NavigateToDropPointForm : Event()
        object RequestFocusInSearch : Event()
        object GetCoordinatesEvent : Event()
        data class AutoCompleteInputEvent(val autoCompleteList: List<AddressAutocompleteModel>) : Event()
    }

    /**
     * COORDINATES_ALREADY_OBTAINED is set only after a search succeeds, whether or not it found
     * any points.
     */
    enum class LocationStatus {
        UNKNOWN,
        DENIED,
        GRANTED,
        COORDINATES_ALREADY_OBTAINED
    }

    enum class TabType {
        LIST,
        MAP
    }

    /**
     * Launches a coroutine because emit suspends, which lets callbacks that cannot suspend send
     * events.
     */
    internal fun emitEvents(event: Event) {
        viewModelScope.launch {
            _event.emit(event)
        }
    }

    /**
     * Screen views are always tagged with the drop point shipping type; only the path and the
     * quick-buy flag vary.
     */
    internal fun trackScreenView(path: ShippingTrackingPath, isQuickBuy: Boolean) =
        trackScreen(
            screen = ScreenEvent.ShippingMethodsNewCheckoutScreenView(
                shippingTrackingType = ShippingTrackingType.DROP_POINT,
                shippingTrackingPath = path,
                isQuickBuy = isQuickBuy
            )
        )
}
