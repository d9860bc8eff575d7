/*
 * Drives a checkout screen that finds pickup stores for the current order's items, either around a
 * typed address or around device coordinates. Public methods launch coroutines on viewModelScope,
 * several of them on the injected IO dispatcher. They call use cases with onSuccess and onError
 * callbacks and fold the results into one FastSintState held in a StateFlow, through reduceState
 * or through direct copy calls. One-off actions such as navigation, focus requests, errors and
 * autocomplete suggestions go out through a SharedFlow of Event. Nearby stores handed to
 * renderState are buffered in a queue and shown ten at a time, and renderNextPage appends the next
 * page.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.fastsint

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.commons.library.extensions.isNull
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.availabilityonstore.model.FastSintMatchingItems
import com.quaravo.bershka.domain.feature.availabilityonstore.model.FastSintStoresListsModel
import com.quaravo.bershka.domain.feature.availabilityonstore.model.PhysicalStoresStoreModel
import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.cart.usecase.GetOrderUseCase
import com.quaravo.bershka.domain.feature.fastsint.GetAndRestoreFastSintSavedItemsUseCase
import com.quaravo.bershka.domain.feature.fastsint.GetFastSintStoresWithLocation
import com.quaravo.bershka.domain.feature.fastsint.SaveFastSintItemsAndDeleteFromOrderUseCase
import com.quaravo.bershka.domain.feature.location.model.LocationModel
import com.quaravo.bershka.domain.feature.places.model.AddressAutocompleteModel
import com.quaravo.bershka.domain.feature.places.model.AddressAutocompleteInputModel
import com.quaravo.bershka.domain.feature.places.usecase.GetAddressAutocompleteUseCase
import com.quaravo.bershka.domain.feature.shipping.model.DeliveryInfo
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

import java.util.Queue
import java.util.concurrent.ConcurrentLinkedQueue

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

/**
 * Injected dependencies: the IO dispatcher for blocking work, and the use cases that load the
 * order, stores, pickup shipping method and address suggestions, or that save the chosen store,
 * shipping method and restored items.
 */
@Suppress("LongParameterList", "TooManyFunctions")
class FastSintViewModel @Inject constructor(
    @IoDispatcher internal val ioCoroutineDispatcher: CoroutineDispatcher,
    internal val saveFastSintItemsAndDeleteFromOrderUseCase: SaveFastSintItemsAndDeleteFromOrderUseCase,
    internal val getAndRestoreFastSintSavedItemsUseCase: GetAndRestoreFastSintSavedItemsUseCase,
    internal val getFastSintStoresWithLocation: GetFastSintStoresWithLocation,
    private val getOrderUseCase: GetOrderUseCase,
    internal val getAddressAutocompleteUseCase: GetAddressAutocompleteUseCase,
    private val getShippingMethodByKindUseCase: GetShippingMethodByKindUseCase,
    internal val saveSelectedAddressUseCase: SaveSelectedAddressUseCase,
    private val saveSelectedShippingMethodUseCase: SaveSelectedShippingMethodUseCase,
) : BaseViewModel() {

    /**
     * Last pending autocomplete search. getAddressAutocomplete cancels it before starting a new
     * one, so only the latest input reaches the use case.
     */
    private var autoCompletePlacesJob: Job? = null

    /**
     * Holds nearby stores not yet shown. renderState appends to it and
     * getItemsFromPhysicalStoresQueue drains it a page at a time. Because it is a var,
     * getCoordinates swaps in a fresh queue instead of clearing this one, which drops stores from
     * an earlier search.
     */
    private var physicalStoresContainerQueue: Queue<PhysicalStoresStoreModel> = ConcurrentLinkedQueue()

    /**
     * Single source of screen state. reduceState updates it and keeps any field passed as null,
     * while direct copy calls can also reset fields.
     */
    private val _state = MutableStateFlow(FastSintState())
    val state: StateFlow<FastSintState> = _state.asStateFlow()

    /**
     * Created with no replay and no buffer, so emit suspends until current collectors take the
     * event, and an event emitted while nothing collects is lost.
     */
    internal val _event = MutableSharedFlow<Event>()
    val event: SharedFlow<Event> = _event.asSharedFlow()

    /**
     * Entry point once the permission outcome is known. getPickupInfo launches its own coroutine,
     * so the withContext block returns without waiting for the pickup info. The store search then
     * runs with the known location, or with a null location when permission is not granted;
     * otherwise GetCoordinatesEvent asks the screen for coordinates.
     */
    fun setLocationStatus(locationStatus: LocationStatus, isQuickBuy: Boolean) {
        viewModelScope.launch {
            withContext(ioCoroutineDispatcher) {
                getPickupInfo()
            }
            // The status is stored before branching, so the screen reflects it even while
            // coordinates are still being requested.
            reduceState(locationPermissionStatus = locationStatus)
            // Coordinates are requested only when permission is granted and no location is known yet
            if (locationStatus != LocationStatus.GRANTED || !state.value.currentLocation.isNull()) {
                getFastSintStoresWithLocation(
                    locationInput = null,
                    orderItems = state.value.orderItems,
                    location = state.value.currentLocation,
                    locationStatus = locationStatus,
                    isQuickBuy = isQuickBuy
                )
            } else {
                _event.emit(Event.GetCoordinatesEvent)
            }
        }
        // Runs right after the launch above, so the screen view is tracked before that coroutine
        // has done its work.
        if (locationStatus == LocationStatus.DENIED) {
            trackScreenView(ShippingTrackingPath.SEARCH, isQuickBuy)
        }
    }

    /**
     * Restores saved items only once a location is known; with no location the call does nothing.
     */
    fun getAndRestoreFastSintSavedItems(isQuickBuy: Boolean) {
        if (state.value.currentLocation.isNull()) return
        viewModelScope.launch(ioCoroutineDispatcher) {
            getAndRestoreFastSintSavedItemsUseCase.execution(
                GetAndRestoreFastSintSavedItemsUseCase.Params(),
                onSuccess = { response ->
                    val orderItemList = response.items

                    reduceState(
                        isSkeletonLoading = false,
                        isLoading = false
                    )
                    if (orderItemList.isNullOrEmpty()) {
                        // A null or empty restore is handled like a denied location: the status
                        // becomes DENIED and the search field is focused so an address can be
                        // typed.
                        trackScreenView(ShippingTrackingPath.SEARCH, isQuickBuy)
                        reduceState(
                            locationPermissionStatus = LocationStatus.DENIED,
                            isSkeletonLoading = false,
                            isLoading = false
                        )
                        _event.emit(Event.RequestFocusInSearch)
                    } else {
                        // Both branches track the same SEARCH path; only the state change and the
                        // follow-up differ.
                        trackScreenView(ShippingTrackingPath.SEARCH, isQuickBuy)
                        reduceState(
                            orderItems = orderItemList,
                            locationPermissionStatus = LocationStatus.GRANTED,
                            isSkeletonLoading = false,
                            isLoading = false
                        )
                        // SaveOrder is emitted only after the restored items are in the state.
                        _event.emit(Event.SaveOrder(response))
                        // The stores for the restored items are searched around the location held.
                        getFastSintStoresWithLocation(
                            locationInput = null,
                            orderItems = orderItemList,
                            location = state.value.currentLocation,
                            isQuickBuy = isQuickBuy
                        )
                    }
                }
            )
        }
    }

    /**
     * Loads the PICKUP shipping method and keeps its delivery info, and clears both loading flags.
     * A null result passes null to reduceState, which leaves any earlier pickupDeliveryInfo in
     * place.
     */
    fun getPickupInfo() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            getShippingMethodByKindUseCase.execution(
                GetShippingMethodByKindUseCase.Params(
                    kind = ShippingKind.PICKUP
                ),
                onSuccess = { shippingMethodsBySection ->
                    reduceState(
                        isLoading = false,
                        isSkeletonLoading = false,
                        pickupDeliveryInfo = shippingMethodsBySection?.deliveryInfo
                    )
                }
            )
        }
    }

    /**
     * Persists the chosen store as the selected address on the IO dispatcher; no event or state
     * change follows.
     */
    fun saveSelectedStore(store: PhysicalStoresStoreModel, isFastSint: Boolean) {
        viewModelScope.launch {
            withContext(ioCoroutineDispatcher) {
                saveSelectedAddressUseCase.execute(
                    SaveSelectedAddressUseCase.Params(
                        selectedStore = store
                    )
                )
            }
        }
    }

    /**
     * Uses the callback-free execution, which returns the PICKUP model directly, and saves it as
     * the selected shipping method. NavigateToPickupForm is emitted only when that save succeeds.
     */
    internal fun changeSelectedShipping() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val shippingMethod: ShippingMethodModel? = getShippingMethodByKindUseCase.execution(
                GetShippingMethodByKindUseCase.Params(
                    kind = ShippingKind.PICKUP
                )
            )
            saveSelectedShippingMethodUseCase.execution(
                SaveSelectedShippingMethodUseCase.Params(
                    shippingMethodModel = shippingMethod
                ),
                onSuccess = {
                    _event.emit(Event.NavigateToPickupForm(isFastSintFlow = true))
                }
            )
        }
    }

    /**
     * Fetches the order, stores its items in state, then searches stores for them around the typed
     * input, with no location model passed. On failure only the loading flags are cleared.
     */
    private fun getOrderModelAndFastSintStores(
        locationInput: String?,
        isQuickBuy: Boolean
    ) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            getOrderUseCase.execution(
                GetOrderUseCase.Params(),
                onSuccess = { orderModel ->
                    reduceState(orderItems = orderModel.items)
                    getFastSintStoresWithLocation(
                        locationInput = locationInput,
                        orderItems = orderModel.items,
                        isQuickBuy = isQuickBuy
                    )
                },
                onError = {
                    reduceState(isLoading = false, isSkeletonLoading = false)
                }
            )
        }
    }

    /**
     * emitEvents launches separately, so clearResults runs without waiting for the focus event to
     * be delivered.
     */
    fun requestFocusInSearch(locationStatus: LocationStatus) {
        viewModelScope.launch {
            emitEvents(Event.RequestFocusInSearch)
            clearResults(locationStatus)
        }
    }

    /**
     * Starts a new search, from typed text or, when locationInput is null, from the device
     * location as recorded in tracking. It first resets results, location and order items, and
     * shows either the skeleton or the plain spinner depending on isSkeletonLoading.
     */
    fun getCoordinates(locationInput: String? = null, isSkeletonLoading: Boolean, isQuickBuy: Boolean) {
        trackEvent(
            TrackingEvent.LocatorInteraction(
                LocatorInteraction.SEARCH_STORES.value,
                locationInput ?: LocatorInteraction.YOUR_LOCATION.value
            )
        )
        // A fresh queue means renderNextPage cannot mix stores from the previous search with the
        // new results.
        physicalStoresContainerQueue = ConcurrentLinkedQueue()
        _state.value = _state.value.copy(
            isSkeletonLoading = isSkeletonLoading,
            isLoading = !isSkeletonLoading,
            currentLocation = null,
            fastSintStores = FastSintStoresListsModel(),
            closerPhysicalStores = emptyList(),
            isPhysicalStoresQueueEmpty = true,
            orderItems = emptyList(),
            showKeyboard = false
        )
        if (state.value.orderItems.isEmpty()) {
            // Loads the order first so the store search runs with its items.
            getOrderModelAndFastSintStores(locationInput, isQuickBuy)
        } else {
            getFastSintStoresWithLocation(
                locationInput = locationInput,
                orderItems = state.value.orderItems,
                isQuickBuy = isQuickBuy
            )
        }
    }

    /**
     * Resets results and location without starting a search. showKeyboard is true only for DENIED,
     * and a null status keeps the current permission status. For example,
     * clearResults(LocationStatus.DENIED) leaves loading off, the stores empty and the keyboard
     * requested.
     */
    internal fun clearResults(locationStatus: LocationStatus? = null) {
        _state.value = _state.value.copy(
            isLoading = false,
            isSkeletonLoading = false,
            currentLocation = null,
            fastSintStores = FastSintStoresListsModel(),
            closerPhysicalStores = emptyList(),
            isPhysicalStoresQueueEmpty = true,
            orderItems = emptyList(),
            showKeyboard = locationStatus == LocationStatus.DENIED,
            locationPermissionStatus = locationStatus ?: state.value.locationPermissionStatus
        )
    }

    /**
     * Runs the store search for the given items. On success the state keeps the items and loading
     * is cleared; when pickupResult has no completeStores, fastSintStores is also reset and
     * SEARCH_EMPTY is tracked instead of SEARCH. On error, a given locationStatus resets the
     * stores and becomes the permission status, and in every error case loading is cleared and
     * SEARCH is tracked.
     */
    internal fun getFastSintStoresWithLocation(
        locationInput: String?,
        orderItems: List<OrderItemModel>,
        location: LocationModel? = null,
        locationStatus: LocationStatus? = null,
        isQuickBuy: Boolean
    ) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            getFastSintStoresWithLocation.execution(
                GetFastSintStoresWithLocation.Params(
                    locationInput = locationInput,
                    orderItems = orderItems,
                    locationModel = location
                ),
                onSuccess = { physicalStores ->
                    if (physicalStores.pickupResult?.completeStores.isNullOrEmpty()) {
                        trackScreenView(
                            path = ShippingTrackingPath.SEARCH_EMPTY,
                            isQuickBuy = isQuickBuy
                        )
                        reduceState(
                            fastSintStores = FastSintStoresListsModel(),
                            orderItems = orderItems,
                            isSkeletonLoading = false,
                            isLoading = false
                        )
                    } else {
                        trackScreenView(
                            path = ShippingTrackingPath.SEARCH,
                            isQuickBuy = isQuickBuy
                        )
                        reduceState(orderItems = orderItems, isSkeletonLoading = false, isLoading = false)
                    }
                },
                onError = {
                    locationStatus?.let { safeLocation ->
                        reduceState(
                            fastSintStores = FastSintStoresListsModel(),
                            locationPermissionStatus = safeLocation
                        )
                    }
                    reduceState(isLoading = false, isSkeletonLoading = false)
                    trackScreenView(
                        path = ShippingTrackingPath.SEARCH,
                        isQuickBuy = isQuickBuy
                    )
                }
            )
        }
    }

    /**
     * Shows a completed search: the stores are queued, the first page is taken, and the status
     * becomes COORDINATES_ALREADY_OBTAINED. Fields are copied one by one from a fresh
     * FastSintState, so storeModel and pickupDeliveryInfo keep their current values. A null store
     * list queues nothing, and a null fastSintStores becomes an empty model.
     */
    internal fun renderState(
        location: LocationModel?,
        orderItems: List<OrderItemModel>,
        fastSintStores: FastSintStoresListsModel?,
        closerPhysicalStores: List<PhysicalStoresStoreModel>?
    ) {
        viewModelScope.launch {
            // Appends rather than replaces, so stores still queued stay ahead of the new ones;
            // getCoordinates is what empties the queue before a new search.
            physicalStoresContainerQueue.addAll(closerPhysicalStores.orEmpty())
            val physicalStoresPair = getItemsFromPhysicalStoresQueue()
            val newInitialState = FastSintState(
                isLoading = false,
                isSkeletonLoading = false,
                locationPermissionStatus = LocationStatus.COORDINATES_ALREADY_OBTAINED,
                fastSintStores = fastSintStores ?: FastSintStoresListsModel(),
                currentLocation = location,
                orderItems = orderItems,
                closerPhysicalStores = physicalStoresPair.first,
                isPhysicalStoresQueueEmpty = physicalStoresPair.second,
                showKeyboard = false
            )
            _state.value = _state.value.copy(
                isLoading = newInitialState.isLoading,
                isSkeletonLoading = newInitialState.isSkeletonLoading,
                locationPermissionStatus = newInitialState.locationPermissionStatus,
                fastSintStores = newInitialState.fastSintStores,
                currentLocation = newInitialState.currentLocation,
                orderItems = newInitialState.orderItems,
                closerPhysicalStores = newInitialState.closerPhysicalStores,
                isPhysicalStoresQueueEmpty = newInitialState.isPhysicalStoresQueueEmpty,
                showKeyboard = newInitialState.showKeyboard
            )
        }
    }

    /**
     * Shows no stores but sets a non-null location at zero coordinates, so the currentLocation
     * null checks in setLocationStatus and getAndRestoreFastSintSavedItems treat a location as
     * known. Order items and the queue flag are left as they are.
     */
    internal fun renderEmptyState() {
        _state.value = _state.value.copy(
            isLoading = false,
            isSkeletonLoading = false,
            locationPermissionStatus = LocationStatus.COORDINATES_ALREADY_OBTAINED,
            fastSintStores = FastSintStoresListsModel(),
            currentLocation = LocationModel(0.0, 0.0),
            closerPhysicalStores = emptyList(),
            showKeyboard = false
        )
    }

    // Takes up to MAX_NUMBER_STORES stores from the queue; second is true once the queue ran out
    private fun getItemsFromPhysicalStoresQueue(): Pair<List<PhysicalStoresStoreModel>, Boolean> {
        val list = mutableListOf<PhysicalStoresStoreModel>()
        var isQueueEmpty = false
        var model = physicalStoresContainerQueue.peek()
        // Example with 13 stores queued: the first call takes 10 and returns false because an 11th
        // is still there. The next call takes 3, finds nothing on the fourth pass and returns
        // true. With exactly 10 queued, the first call returns false and the following call
        // returns an empty list with true.
        for (index in 0 until MAX_NUMBER_STORES) {
            // Once the queue has run out, the remaining iterations do nothing.
            if (isQueueEmpty) continue

            if (model != null) {
                list.add(physicalStoresContainerQueue.remove()!!)
                model = physicalStoresContainerQueue.peek()
            } else {
                isQueueEmpty = true
            }
        }
        return Pair(list, isQueueEmpty)
    }

    /**
     * Appends the next page to the stores already shown. When the queue is already empty it adds
     * nothing and sets the flag to true.
     */
    fun renderNextPage() {
        val physicalStoresPair = getItemsFromPhysicalStoresQueue()
        val newClosestPhysicalStoreList = _state.value.closerPhysicalStores + physicalStoresPair.first
        _state.value = _state.value.copy(
            closerPhysicalStores = newClosestPhysicalStoreList,
            isPhysicalStoresQueueEmpty = physicalStoresPair.second
        )
    }

    /**
     * Sets loading first. With matching items it saves part of them and navigates as an incomplete
     * store; with none it navigates at once as a complete store.
     */
    fun onFastSintStoreSelected(selectedStore: PhysicalStoresStoreModel, matchingItems: FastSintMatchingItems?) {
        viewModelScope.launch {
            _state.value = _state.value.copy(isLoading = true)
            val shouldStartFlow = matchingItems != null
            if (shouldStartFlow) {
                getAndSaveUnavailableItems(selectedStore, matchingItems!!)
            } else {
                emitEvents(Event.NavigateToNextStep(selectedStore, isCompleteStore = true))
            }
        }
    }

    /**
     * Keeps only the pairs whose first value is false and passes their second values to the use
     * case. It navigates, with isCompleteStore false, only after the use case succeeds.
     */
    private fun getAndSaveUnavailableItems(
        selectedStore: PhysicalStoresStoreModel,
        matchingItems: FastSintMatchingItems
    ) {
        viewModelScope.launch {
            saveFastSintItemsAndDeleteFromOrderUseCase.execution(
                saveFastSintItemsAndDeleteFromOrderUseCase.Params(matchingItems.items.filter { !it.first }.map { it.second }),
                onSuccess = {
                    _event.emit(
                        Event.NavigateToNextStep(
                            selectedStore = selectedStore,
                            isCompleteStore = false
                        )
                    )
                }
            )
        }
    }

    /**
     * Regular store pick: sets loading and navigates with isFastSint false, the only call that
     * overrides that default.
     */
    fun onPhysicalStoreSelected(store: PhysicalStoresStoreModel) {
        viewModelScope.launch {
            _state.value = _state.value.copy(isLoading = true)
            _event.emit(Event.NavigateToNextStep(selectedStore = store, isFastSint = false, isCompleteStore = true))
        }
    }

    /**
     * Debounces typing. Each call cancels the pending job and waits
     * AUTOCOMPLETE_SEARCH_TIME_OFFSET milliseconds before querying, and suggestions arrive as
     * AutoCompleteInputEvent. For example, inputs "ma" then "mad" typed 100 ms apart cancel the
     * first search during its delay, so only "mad" is searched.
     */
    fun getAddressAutocomplete(input: String) {
        autoCompletePlacesJob?.cancel()
        autoCompletePlacesJob = viewModelScope.launch {
            delay(timeMillis = AUTOCOMPLETE_SEARCH_TIME_OFFSET)
            withContext(ioCoroutineDispatcher) {
                getAddressAutocompleteUseCase.execution(
                    GetAddressAutocompleteUseCase.Params(AddressAutocompleteInputModel(input)),
                    onSuccess = {
                        _event.emit(Event.AutoCompleteInputEvent(it))
                    }
                )
            }
        }
    }

    /**
     * Stops both loaders and sends TopError; a null message becomes an empty string.
     */
    fun launchTopError(errorMsg: String? = null) {
        viewModelScope.launch {
            _state.value = _state.value.copy(isLoading = false, isSkeletonLoading = false)
            _event.emit(Event.TopError(errorMsg.orEmpty()))
        }
    }

    /**
     * Reports a screen view tagged FASTSINT with the given path and quick-buy flag.
     */
    internal fun trackScreenView(path: ShippingTrackingPath, isQuickBuy: Boolean) {
        trackScreen(
            ScreenEvent.ShippingMethodsNewCheckoutScreenView(
                ShippingTrackingType.FASTSINT,
                path,
                isQuickBuy
            )
        )
    }

    fun trackSelectContent(selectContentOrigin: SelectContentOrigin) {
        trackEvent(
            TrackingEvent.SelectContent(
                selectContentOrigin
            )
        )
    }

    /**
     * Merges changes into the state. Each argument left null keeps the current field, so this
     * method can set values but never set a nullable field such as currentLocation back to null;
     * clearResults and getCoordinates copy the state directly for that.
     */
    internal fun reduceState(
        isLoading: Boolean? = null,
        isSkeletonLoading: Boolean? = null,
        storeModel: StoreModel? = null,
        locationPermissionStatus: LocationStatus? = null,
        fastSintStores: FastSintStoresListsModel? = null,
        currentLocation: LocationModel? = null,
        orderItems: List<OrderItemModel>? = null,
        closerPhysicalStores: List<PhysicalStoresStoreModel>? = null,
        isPhysicalStoresQueueEmpty: Boolean? = null,
        pickupDeliveryInfo: DeliveryInfo? = null,
        showKeyboard: Boolean? = null
    ) {
        _state.update {
            it.copy(
                isLoading = isLoading ?: _state.value.isLoading,
                isSkeletonLoading = isSkeletonLoading ?: _state.value.isSkeletonLoading,
                storeModel = storeModel ?: _state.value.storeModel,
                locationPermissionStatus = locationPermissionStatus ?: _state.value.locationPermissionStatus,
                fastSintStores = fastSintStores ?: _state.value.fastSintStores,
                currentLocation = currentLocation ?: _state.value.currentLocation,
                orderItems = orderItems ?: _state.value.orderItems,
                closerPhysicalStores = closerPhysicalStores ?: _state.value.closerPhysicalStores,
                isPhysicalStoresQueueEmpty = isPhysicalStoresQueueEmpty ?: _state.value.isPhysicalStoresQueueEmpty,
                pickupDeliveryInfo = pickupDeliveryInfo ?: _state.value.pickupDeliveryInfo,
                showKeyboard = showKeyboard ?: _state.value.showKeyboard
            )
        }
    }

    /**
     * Emits from a new coroutine, so callers neither suspend nor wait for delivery.
     */
    internal fun emitEvents(event: Event) {
        viewModelScope.launch {
            _event.emit(event)
        }
    }

    /**
     * Screen state. isSkeletonLoading and isLoading are separate loaders, and getCoordinates turns
     * on exactly one of them. isPhysicalStoresQueueEmpty tells the screen whether renderNextPage
     * can add more stores.
     */
    data class FastSintState(
        val isLoading: Boolean = false,
        val isSkeletonLoading: Boolean = false,
        val storeModel: StoreModel? = null,
        val locationPermissionStatus: LocationStatus = LocationStatus.UNKNOWN,
        val fastSintStores: FastSintStoresListsModel = FastSintStoresListsModel(),
        val currentLocation: LocationModel? = null,
        val orderItems: List<OrderItemModel> = emptyList(),
        val closerPhysicalStores: List<PhysicalStoresStoreModel> = emptyList(),
        val isPhysicalStoresQueueEmpty: Boolean = true,
        val pickupDeliveryInfo: DeliveryInfo? = null,
        val showKeyboard: Boolean = false
    )

    /**
     * One-off actions for the screen, sent through the event flow rather than kept in state, so
     * they are not replayed to new collectors.
     */
    sealed class Event {
        /**
         * isCompleteStore is false only after matching items were saved in
         * getAndSaveUnavailableItems.
         */
        data class NavigateToNextStep(
            val selectedStore: PhysicalStoresStoreModel,
            val isFastSint: Boolean = true,
            val isCompleteStore: Boolean
        ) : Event()

        data class AutoCompleteInputEvent(val autoCompleteList: List<AddressAutocompleteModel>) : Event()
        data class SaveOrder(val orderModel: OrderModel) : Event()
        data class NavigateToPickupForm(val isFastSintFlow: Boolean) : Event()
        data class TopError(val errorMsg: String) : Event()
        /**
         * Asks the screen to obtain device coordinates, which setLocationStatus requests when
         * permission is granted but no location is known.
         */
        object GetCoordinatesEvent : Event()
        object RequestFocusInSearch : Event()
    }

    /**
     * MAX_NUMBER_STORES is the page size for the store queue; AUTOCOMPLETE_SEARCH_TIME_OFFSET is
     * the debounce delay in milliseconds.
     */
    companion object {
        private const val MAX_NUMBER_STORES = 10
        private const val AUTOCOMPLETE_SEARCH_TIME_OFFSET = 150L
    }

    /**
     * UNKNOWN is the initial value, and renderState and renderEmptyState set
     * COORDINATES_ALREADY_OBTAINED once results are shown.
     */
    enum class LocationStatus {
        UNKNOWN, DENIED, GRANTED, COORDINATES_ALREADY_OBTAINED
    }
}
