/*
 * Backs a purchases screen with two tabs, online orders and store receipts, each loaded page by
 * page through injected use cases and shown as cards built by PurchasesCardUIMapper. All screen
 * data lives in one PurchasesFragmentState held in _state and changed only by merging values over
 * it, mostly through reduceState; one-off navigation goes out through the event flow. The online
 * list grows by orders loaded (onlineOffset), while the store list grows by pages loaded
 * (storeOffset), and each store page needs one detail call per receipt before it is stored. A tab
 * switch fetches only when that tab has nothing cached, loadMorePurchases always asks for the next
 * page, and reloadPurchasesList only marks the online list so the next online fetch replaces it.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.list

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.deliverydates.IsDeliveryDateHiddenEnabledUseCase
import com.quaravo.bershka.domain.feature.loyalty.usecase.IsBershkaMembersEnabledUseCase
import com.quaravo.bershka.domain.feature.mypurchases.PurchaseStatus
import com.quaravo.bershka.domain.feature.mypurchases.model.MyPurchasesItemDetailModel
import com.quaravo.bershka.domain.feature.mypurchases.model.MyPurchasesReceiptsModel
import com.quaravo.bershka.domain.feature.mypurchases.model.OnlinePurchaseItem
import com.quaravo.bershka.domain.feature.mypurchases.usecase.GetMyOnlineOrdersUseCase
import com.quaravo.bershka.domain.feature.mypurchases.usecase.GetMyStorePurchaseReceiptDetailUseCase
import com.quaravo.bershka.domain.feature.mypurchases.usecase.GetMyStorePurchasesReceiptsUseCase
import com.quaravo.bershka.domain.feature.returns.usecase.AreMultiReturnsItemsAvailableUseCase
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.feature.purchases.model.FirstLevelFilterUIModel
import com.quaravo.bershka.presentation.feature.purchases.model.PurchaseCardUIModel
import com.quaravo.bershka.presentation.feature.purchases.model.PurchasesCardUIMapper
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import javax.inject.Inject
import kotlin.math.floor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Work that calls use cases is launched in viewModelScope, mostly on the injected IO dispatcher,
 * and results reach the UI only through _state and _event.
 */
class PurchasesViewModel @Inject constructor(
    @IoDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val getStoreUseCase: GetStoreUseCase,
    private val getMyStorePurchasesReceiptsUseCase: GetMyStorePurchasesReceiptsUseCase,
    private val getMyStorePurchaseReceiptDetailUseCase: GetMyStorePurchaseReceiptDetailUseCase,
    private val getMyOnlineOrdersUseCase: GetMyOnlineOrdersUseCase,
    private val isBershkaMembersEnabledUseCase: IsBershkaMembersEnabledUseCase,
    private val isDeliveryDateHiddenEnabledUseCase: IsDeliveryDateHiddenEnabledUseCase,
    private val areMultiReturnsItemsAvailableUseCase: AreMultiReturnsItemsAvailableUseCase,
    private val purchasesCardUIMapper: PurchasesCardUIMapper,
) : BaseViewModel() {

    /**
     * Number of online orders held in onlineItemsDetail, reset to that list's size after each
     * successful fetch; it is the offset of the next request and, during a reload, the request
     * size.
     */
    private var onlineOffset = 0
    /**
     * Count of store pages loaded in full, raised by one per page; it is the page sent with the
     * receipts request and is compared with the page count to find the last page.
     */
    internal var storeOffset = 0
    /**
     * Receipt details of every store page loaded so far; this class only appends to it, in page
     * order.
     */
    internal val storeItemsDetail: MutableList<MyPurchasesItemDetailModel> = mutableListOf()
    /**
     * Online orders loaded so far; cleared only when a fetch answers while listHasChanged is set,
     * so a reload replaces the list instead of duplicating it.
     */
    private val onlineItemsDetail: MutableList<OnlinePurchaseItem> = mutableListOf()

    /**
     * Created with no replay, so an event emitted while nothing collects is not delivered later.
     */
    private val _event = MutableSharedFlow<PurchasesEvent>()
    val event: SharedFlow<PurchasesEvent> = _event.asSharedFlow()
    /**
     * Internal and mutable so code in the module can set state directly; the UI reads the
     * read-only state below.
     */
    internal val _state = MutableStateFlow(PurchasesFragmentState())
    val state = _state.asStateFlow()

    /**
     * Runs the store use case first and, from its success callback, getItems for the tab that is
     * selected at that moment; the store result itself is not used here.
     */
    fun setData(
        context: Context,
    ) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                getStoreUseCase,
                Unit,
                {
                    getItems(context = context, storeSelected = _state.value.isStoreSelected)
                }
            )
        }
    }

    /**
     * Clears any earlier error and records the tab before the tab-specific loading starts.
     */
    fun onTabSelected(currentTab: Int, context: Context) {
        reduceState(
            isServerError = false,
            currentTab = currentTab
        )
        // Tab 0 is the online tab, any other one is the store tab
        if (currentTab == 0) {
            onNewOnlineSelected(context = context)
        } else {
            onNewStoreSelected(context = context)
        }
    }

    /**
     * Shows the items skeleton, then either fetches online orders or reuses the cached ones and
     * only rechecks the multi-return button.
     */
    private fun onNewOnlineSelected(context: Context) {
        trackOnSelectedOnlineEvent()
        reduceState(
            skeletonView = false,
            itemsSkeleton = true,
            isStoreSelected = false
        )
        if (_state.value.onlineItems.isEmpty()) {
            getMyOnlineOrders(context = context)
        } else {
            // All flags passed are false, so the button depends only on orders being held (the
            // last argument is isNotEmpty) and on the multi-returns use case; the check runs in
            // its own coroutine and may finish after the reduceState below.
            checkIfMultiReturnButtonShouldBeEnabled(
                skeletonView = false,
                itemsSkeleton = false,
                isServerError = false,
                isStoreSelected = false,
                areOnlineItemsEmpty = onlineItemsDetail.isNotEmpty()
            )
            reduceState(
                skeletonView = false,
                itemsSkeleton = false,
                showMoreItemsSkeleton = false
            )
        }
    }

    /**
     * The multi-return button is switched off at once because the store tab never enables it.
     */
    private fun onNewStoreSelected(context: Context) {
        trackOnSelectedStoreEvent()
        reduceState(
            skeletonView = false,
            itemsSkeleton = true,
            isStoreSelected = true,
            isMultiReturnButtonEnabled = false
        )
        if (_state.value.storeItems.isEmpty()) {
            getMyStorePurchasesStoreReceipts(context = context)
        } else {
            // Same effect as reduceState with these three values; it hides the skeletons when
            // cached receipts are reused.
            _state.update {
                it.copy(
                    skeletonView = false,
                    itemsSkeleton = false,
                    showMoreItemsSkeleton = false
                )
            }
        }
    }

    fun reloadPurchasesList() {
        // Sets the flags only and starts no request. The next getItems (setData, when the screen
        // shows again) or getMyOnlineOrders call refetches the whole loaded range.
        reduceState(
            skeletonView = true,
            itemsSkeleton = true,
            listHasChanged = true,
            isServerError = false
        )
    }

    fun getItems(context: Context, storeSelected: Boolean) {
        // A tab is fetched while its cached list is empty, and the online tab also after
        // reloadPurchasesList. Otherwise the cached items are kept and only the skeleton is hidden.
        if (storeSelected && _state.value.storeItems.isEmpty()) {
            getMyStorePurchasesStoreReceipts(context = context)
        } else if (!storeSelected && (_state.value.onlineItems.isEmpty() || _state.value.listHasChanged)) {
            getMyOnlineOrders(context = context)
        } else {
            reduceState(
                itemsSkeleton = false
            )
        }
    }

    /**
     * Shows the bottom skeleton and always requests the next page of the chosen tab, using
     * storeOffset or onlineOffset as they stand.
     */
    fun loadMorePurchases(context: Context, storeSelected: Boolean) {
        reduceState(
            showMoreItemsSkeleton = true,
        )
        if (storeSelected) {
            getMyStorePurchasesStoreReceipts(context = context)
        } else {
            getMyOnlineOrders(context = context)
        }
    }

    /**
     * Sets isBershkaMembersEnabled in state from the use case result rather than returning it.
     */
    fun isBershkaMembersEnabled() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                isBershkaMembersEnabledUseCase,
                Unit,
                { isEnabled ->
                    reduceState(isBershkaMembersEnabled = isEnabled)
                }
            )
        }
    }

    /**
     * Only sends the tracking event; the multi-return flow itself is not started here.
     */
    fun trackOnMultiReturnButtonClicked() {
        trackEvent(TrackingEvent.MultiReturn.Init.OrderListSelectContent)
    }

    /**
     * Loads one page of store receipts at storeOffset, then hands it on for the per-receipt detail
     * calls.
     */
    private fun getMyStorePurchasesStoreReceipts(
        context: Context,
    ) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                getMyStorePurchasesReceiptsUseCase,
                GetMyStorePurchasesReceiptsUseCase.Params(storeOffset),
                { receiptsModel ->
                    // A response without receipts gives the no-items state, with no network error.
                    receiptsModel?.let {
                        getMyStorePurchasesReceiptsDetails(
                            context = context,
                            myPurchase = it
                        )
                    } ?: createStateWithoutStoreItemsOrNetworkError(isServerError = false)
                },
                {
                    // The receipts call failed: the items skeleton is hidden and a server error is
                    // shown, with cached receipts kept.
                    createStateWithoutStoreItemsOrNetworkError(isServerError = true)
                }
            )
        }
    }

    /**
     * Turns one receipts page into details and commits it only if every detail call succeeds.
     */
    internal fun getMyStorePurchasesReceiptsDetails(
        context: Context,
        myPurchase: MyPurchasesReceiptsModel
    ) {
        // Launched without the IO dispatcher, so this coroutine runs on viewModelScope's own
        // dispatcher.
        viewModelScope.launch {
            // The detail of each receipt of the page is asked in turn; a failed one stops here.
            val itemsDetail = myPurchase.storeOrdersModel.orEmpty().map { purchase ->
                execution(
                    getMyStorePurchaseReceiptDetailUseCase,
                    GetMyStorePurchaseReceiptDetailUseCase.Params(purchase)
                ) ?: run {
                    // A null detail result counts as failure: an error is shown and nothing from
                    // this page is stored.
                    createStateWithoutStoreItemsOrNetworkError(isServerError = true)
                    // Leaving here skips the append and the storeOffset increment, so the next
                    // load asks for the same page again.
                    return@launch
                }
            }
            // Details are appended in the order of the receipts page.
            storeItemsDetail.addAll(itemsDetail)
            // The page counter moves only after the whole page is stored; with 0 receipts the page
            // still counts as loaded.
            storeOffset++
            createStateWithStoreItems(
                context = context,
                totalItems = myPurchase.numberOfElements ?: 0
            )
        }
    }

    /**
     * Fetches online orders and the delivery-date flag together, then rebuilds the online state
     * from the merged list.
     */
    private fun getMyOnlineOrders(context: Context) {
        viewModelScope.launch(ioCoroutineDispatcher) {

            val checkDeliveryDate =
                async { isDeliveryDateHiddenEnabledUseCase.execute(Unit).getOrNull() ?: false }

            // A reload restarts from offset 0; otherwise the next page starts after the orders
            // already held.
            val onlineItemsCount = if (_state.value.listHasChanged) {
                0
            } else onlineOffset

            // On a reload with orders already loaded the request size is onlineOffset, the number of
            // orders loaded so far, so one call rebuilds the same range. Otherwise pages hold 10 orders until 40 are loaded
            // and 30 after that: offsets 0, 10, 20 and 30 request 10 each, offset 40 requests 30,
            // and the next call starts at 70.
            val numberOfItems =
                if (_state.value.listHasChanged && onlineOffset > 0) onlineOffset
                else if (onlineOffset < ONLINE_OFFSET_LIMIT) ONLINE_ORDER_PETITION_FOR_10
                else ONLINE_ORDER_PETITION_FOR_30
            // Params take the page size first and the offset second; for example, a reload after
            // 20 loaded orders sends (20, 0).
            execution(
                getMyOnlineOrdersUseCase,
                GetMyOnlineOrdersUseCase.Params(numberOfItems, onlineItemsCount),
                { ordersModel ->
                    if (_state.value.listHasChanged) {
                        // Cleared only in the success path, so a failed reload keeps the old
                        // orders on screen.
                        onlineItemsDetail.clear()
                    }
                    onlineItemsDetail.addAll(ordersModel.orders)
                    // The offset follows the real list size, so a short page makes the next
                    // request start right after what actually arrived.
                    onlineOffset = onlineItemsDetail.size
                    // Waits for the delivery-date flag started before the orders request; a failed
                    // or null flag counts as false.
                    createStateWithOnlineItems(
                        context = context,
                        totalItems = ordersModel.totalOrders,
                        hideDeliveryDate = checkDeliveryDate.await()
                    )
                },
                {
                    // Error path: listHasChanged and onlineOffset stay as they were, so the next
                    // fetch repeats the same request.
                    reduceState(
                        skeletonView = false,
                        itemsSkeleton = false,
                        isServerError = true,
                        showMoreItemsSkeleton = false
                    )
                }
            )
        }
    }

    /**
     * Maps every held order to cards and publishes items, totals and paging flags in one state
     * update.
     */
    private fun createStateWithOnlineItems(
        context: Context,
        totalItems: Int,
        hideDeliveryDate: Boolean
    ) {

        val onlineComposeItems = purchasesCardUIMapper.fromOnlineItemsListToPurchasesCardUIModel(
            context,
            onlineItemsDetail.toList(),
            hideDeliveryDate
        )

        // For example, totalItems 20 with 20 orders loaded gives true; 25 with 20 loaded gives
        // false.
        val isOnlineLastPage = totalItems <= onlineOffset

        // Setting listHasChanged to false ends reload mode, so later fetches append again.
        reduceState(
            skeletonView = false,
            itemsSkeleton = false,
            listHasChanged = false,
            isServerError = false,
            onlineTotalItems = totalItems,
            isOnlineLastPage = isOnlineLastPage,
            onlineItems = onlineItemsDetail.toList(),
            onlineComposeItems = onlineComposeItems,
            onlineMoreItems = onlineItemsDetail.toList().size < totalItems,
            showMoreItemsSkeleton = false
        )
    }

    /**
     * Maps every held receipt detail to cards and publishes them with the store paging flags.
     */
    internal fun createStateWithStoreItems(context: Context, totalItems: Int) {

        val storeComposeItems = purchasesCardUIMapper.fromStoreItemsListToPurchasesCardUIModel(
            context,
            storeItemsDetail.toList()
        )

        // Pages of 10 receipts, rounded down: totalItems 25 gives 2 pages.
        val numberOfPages = floor(totalItems.toDouble() / 10).toInt()

        // With 25 receipts (2 pages), storeOffset 1 or 2 gives false and storeOffset 3 gives true;
        // with 0 receipts, the first loaded page already gives true.
        val isLastPage = numberOfPages < storeOffset

        // Besides the store data this also clears listHasChanged and keeps the multi-return button
        // off.
        reduceState(
            skeletonView = false,
            itemsSkeleton = false,
            listHasChanged = false,
            storeTotalItems = totalItems,
            isStoreLastPage = isLastPage,
            storeItems = storeItemsDetail.toList(),
            storeComposeItems = storeComposeItems,
            storeMoreItems = storeItemsDetail.toList().size < totalItems,
            showMoreItemsSkeleton = false,
            isMultiReturnButtonEnabled = false
        )
    }

    /**
     * Hides only the items skeleton and keeps any receipts already held; isServerError false gives
     * the empty state, true gives the error state.
     */
    internal fun createStateWithoutStoreItemsOrNetworkError(isServerError: Boolean) {
        reduceState(
            itemsSkeleton = false,
            isServerError = isServerError,
            isMultiReturnButtonEnabled = false
        )
    }

    /**
     * position indexes the selected tab's card list; that index and a purchase with the matching
     * id must exist, because both the list access and first throw otherwise.
     */
    fun onItemClicked(position: Int) {
        viewModelScope.launch {
            // position indexes the cards shown, which leave out purchases of unmapped status: the
            // online order is found by the card's order id, the store receipt by the card's receipt id.
            if (_state.value.isStoreSelected) {
                // Store cards carry the receipt UID as their id.
                val receipt = _state.value.storeItems.first { it.receiptUID == _state.value.storeComposeItems[position].id }
                emitEvents(
                    event = PurchasesEvent.GoToStoreDetail(
                        receipt
                    )
                )
                trackEvent(
                    TrackingEvent.SelectedCardEvent(
                        receipt.purchaseStatus,
                        true
                    )
                )
            } else {
                // Online cards carry the order id as a string; a null order id compares as an
                // empty string.
                val receipt = _state.value.onlineItems.first { it.onlineOrderModel.orderId?.toString().orEmpty() == _state.value.onlineComposeItems[position].id }
                emitEvents(
                    event = PurchasesEvent.GoToOnlineDetail(
                        receipt,
                        receipt.onlineOrderModel.orderId ?: 0L
                    )
                )
                // The second argument tells the tracker whether the card came from the store tab,
                // false here, and a missing status is tracked as UNKNOWN.
                trackEvent(
                    TrackingEvent.SelectedCardEvent(
                        receipt.purchaseStatus ?: PurchaseStatus.UNKNOWN,
                        false
                    )
                )
            }
        }
    }

    /**
     * Emits from its own coroutine so callers do not suspend waiting for a collector.
     */
    private fun emitEvents(event: PurchasesEvent) {
        viewModelScope.launch {
            _event.emit(event)
        }
    }

    fun trackOnSeeMyQREvent() {
        trackEvent(
            TrackingEvent.OnSeeMyQRClicked
        )
    }

    private fun trackOnSelectedStoreEvent() {
        trackEvent(
            TrackingEvent.OnStoreSelectedEvent
        )
    }

    private fun trackOnSelectedOnlineEvent() {
        trackEvent(
            TrackingEvent.OnOnlineSelectedEvent
        )
    }

    /**
     * Enables the button only if every flag is false, areOnlineItemsEmpty is true and the
     * multi-returns use case answers true; a null answer counts as false.
     */
    private fun checkIfMultiReturnButtonShouldBeEnabled(
        skeletonView: Boolean,
        itemsSkeleton: Boolean,
        isServerError: Boolean,
        isStoreSelected: Boolean,
        areOnlineItemsEmpty: Boolean
    ) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val areMultiReturnsItemsAvailable =
                execution(areMultiReturnsItemsAvailableUseCase, Unit)
            if (
                skeletonView
                || itemsSkeleton
                || isServerError
                || isStoreSelected
                || !areOnlineItemsEmpty
                || !(areMultiReturnsItemsAvailable ?: false)
            ) {
                reduceState(isMultiReturnButtonEnabled = false)
            } else {
                reduceState(isMultiReturnButtonEnabled = true)
            }
        }
    }

    //region Accessories
    internal fun reduceState(
        skeletonView: Boolean? = null,
        isTicketless: Boolean? = null,
        itemsSkeleton: Boolean? = null,
        listHasChanged: Boolean? = null,
        isServerError: Boolean? = null,
        isStoreSelected: Boolean? = null,
        storeTotalItems: Int? = null,
        onlineTotalItems: Int? = null,
        isStoreLastPage: Boolean? = null,
        isOnlineLastPage: Boolean? = null,
        storeItems: List<MyPurchasesItemDetailModel>? = null,
        onlineItems: List<OnlinePurchaseItem>? = null,
        onlineComposeItems: List<PurchaseCardUIModel>? = null,
        storeComposeItems: List<PurchaseCardUIModel>? = null,
        isBershkaMembersEnabled: Boolean? = null,
        tabs: List<FirstLevelFilterUIModel>? = null,
        currentTab: Int? = null,
        storeMoreItems: Boolean? = null,
        onlineMoreItems: Boolean? = null,
        showMoreItemsSkeleton: Boolean? = null,
        isMultiReturnButtonEnabled: Boolean? = null,
        conversionRate: String? = null
    ) {
        // Each argument left null keeps the current value, so a field can be changed but never set
        // to null here, conversionRate included.
        _state.update {
            it.copy(
                skeletonView = skeletonView ?: _state.value.skeletonView,
                isTicketless = isTicketless ?: _state.value.isTicketless,
                itemsSkeleton = itemsSkeleton ?: _state.value.itemsSkeleton,
                listHasChanged = listHasChanged ?: _state.value.listHasChanged,
                isServerError = isServerError ?: _state.value.isServerError,
                isStoreSelected = isStoreSelected ?: _state.value.isStoreSelected,
                storeTotalItems = storeTotalItems ?: _state.value.storeTotalItems,
                onlineTotalItems = onlineTotalItems ?: _state.value.onlineTotalItems,
                isStoreLastPage = isStoreLastPage ?: _state.value.isStoreLastPage,
                isOnlineLastPage = isOnlineLastPage ?: _state.value.isOnlineLastPage,
                storeItems = storeItems ?: _state.value.storeItems,
                onlineItems = onlineItems ?: _state.value.onlineItems,
                onlineComposeItems = onlineComposeItems ?: _state.value.onlineComposeItems,
                storeComposeItems = storeComposeItems ?: _state.value.storeComposeItems,
                isBershkaMembersEnabled = isBershkaMembersEnabled
                    ?: _state.value.isBershkaMembersEnabled,
                tabs = tabs ?: _state.value.tabs,
                currentTab = currentTab ?: _state.value.currentTab,
                storeMoreItems = storeMoreItems ?: _state.value.storeMoreItems,
                onlineMoreItems = onlineMoreItems ?: _state.value.onlineMoreItems,
                showMoreItemsSkeleton = showMoreItemsSkeleton ?: _state.value.showMoreItemsSkeleton,
                isMultiReturnButtonEnabled = isMultiReturnButtonEnabled ?: _state.value.isMultiReturnButtonEnabled,
                conversionRate = conversionRate ?: _state.value.conversionRate
            )
        }
    }
    //endregion

    data class PurchasesFragmentState(
        val skeletonView: Boolean = true,
        val isTicketless: Boolean = true,
        val itemsSkeleton: Boolean = false,
        val listHasChanged: Boolean = false,
        val isServerError: Boolean = false,
        val isStoreSelected: Boolean = false,
        val storeTotalItems: Int = 0,
        val onlineTotalItems: Int = 0,
        val isStoreLastPage: Boolean = false,
        val isOnlineLastPage: Boolean = false,
        val storeItems: List<MyPurchasesItemDetailModel> = listOf(),
        val onlineItems: List<OnlinePurchaseItem> = listOf(),
        val onlineComposeItems: List<PurchaseCardUIModel> = listOf(),
        val storeComposeItems: List<PurchaseCardUIModel> = listOf(),
        val isBershkaMembersEnabled: Boolean = false,
        val tabs: List<FirstLevelFilterUIModel> = emptyList(),
        val currentTab: Int = 0,
        val storeMoreItems: Boolean = false,
        val onlineMoreItems: Boolean = false,
        val showMoreItemsSkeleton: Boolean = false,
        val isMultiReturnButtonEnabled: Boolean = false,
        val conversionRate: String? = null
    )

    /**
     * Paging sizes for online orders: pages of 10 below ONLINE_OFFSET_LIMIT loaded orders and
     * pages of 30 from there on.
     */
    companion object {
        private const val SERVER_FORBIDDEN_ERROR = 403
        private const val ONLINE_ORDER_PETITION_FOR_10 = 10
        private const val ONLINE_ORDER_PETITION_FOR_30 = 30
        /**
         * Compared with onlineOffset: offsets 0 to 30 request 10 orders, and offset 40 and beyond
         * request 30.
         */
        private const val ONLINE_OFFSET_LIMIT = 40

    }
}
