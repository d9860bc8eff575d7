/*
 * Runs a purchases screen with two tabs, in-store receipts and online orders, and loads each tab
 * page by page into one immutable state for the view. The view picks a tab and then calls
 * getItems. Store pages are requested by a page counter, and each receipt is expanded into a
 * detail by a second use case. Online orders are requested by item offset in batches of 10 or 30.
 * Loaded items build up in the lists and counters held here, and each success copies them into
 * state with last-page flags, while failures set a server-error flag that the view clears with
 * changeIsServerError. Navigation goes out through event, and item clicks do nothing until setData
 * has supplied a store model.
 */
package com.quaravo.bershka.presentation.feature.purchases

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.feature.loyalty.usecase.IsBershkaMembersEnabledUseCase
import com.quaravo.bershka.domain.feature.mypurchases.PurchaseStatus
import com.quaravo.bershka.domain.feature.mypurchases.model.MyPurchasesItemDetailModel
import com.quaravo.bershka.domain.feature.mypurchases.model.MyPurchasesReceiptsModel
import com.quaravo.bershka.domain.feature.mypurchases.model.OnlinePurchaseItem
import com.quaravo.bershka.domain.feature.mypurchases.usecase.GetMyOnlineOrdersUseCase
import com.quaravo.bershka.domain.feature.mypurchases.usecase.GetMyStorePurchaseReceiptDetailUseCase
import com.quaravo.bershka.domain.feature.mypurchases.usecase.GetMyStorePurchasesReceiptsUseCase
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.injector.modules.IoDispatcher
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import javax.inject.Inject
import kotlin.math.floor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class OldPurchasesViewModel @Inject constructor(
    @IoDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val getMyStorePurchasesReceiptsUseCase: GetMyStorePurchasesReceiptsUseCase,
    private val getMyStorePurchaseReceiptDetailUseCase: GetMyStorePurchaseReceiptDetailUseCase,
    private val getMyOnlineOrdersUseCase: GetMyOnlineOrdersUseCase,
    private val isBershkaMembersEnabledUseCase: IsBershkaMembersEnabledUseCase
) : BaseViewModel() {

    /**
     * One-shot navigation commands. With the default MutableSharedFlow settings nothing is
     * replayed, so an event emitted while no collector is active is lost.
     */
    sealed class Event {
        data class ProceedToStorePurchaseDetail(
            val detail: MyPurchasesItemDetailModel,
            val storeModel: StoreModel?
        ) : Event()
        data class ProceedToLoadMoreItems(val items: List<MyPurchasesItemDetailModel>) : Event()
        data class ProceedToOnlineOrderDetail(
            val detail: OnlinePurchaseItem,
            val storeModel: StoreModel?
        ) : Event()
    }

    /**
     * skeletonView starts true, so the full-screen skeleton shows until a tab is selected or data
     * arrives. The offset and item fields are snapshots of the private counters and lists below.
     */
    data class PurchasesFragmentState(
        val skeletonView: Boolean = true,
        val itemsSkeleton: Boolean = false,
        val isStoreDataRetrieved: Boolean = false,
        val isOnlineDataRetrieved: Boolean = false,
        val listHasChanged: Boolean = false,
        val isServerError: Boolean = false,
        val isStoreSelected: Boolean = false,
        val storeTotalItems: Int = 0,
        val onlineTotalItems: Int = 0,
        val storeOffset: Int = 0,
        val onlineOffset: Int = 0,
        val isStoreLastPage: Boolean = false,
        val isOnlineLastPage: Boolean = false,
        val storeItems: List<MyPurchasesItemDetailModel> = emptyList(),
        val onlineItems: List<OnlinePurchaseItem> = emptyList(),
        val isBershkaMembersEnabled: Boolean = false
    )

    companion object {
        /**
         * Online batch sizes: 10 when reloading or while fewer than ONLINE_OFFSET_LIMIT items are
         * held, otherwise 30.
         */
        private const val ONLINE_ORDER_PETITION_FOR_10 = 10
        private const val ONLINE_ORDER_PETITION_FOR_30 = 30
        private const val ONLINE_OFFSET_LIMIT = 40
        private const val SERVER_FORBIDDEN_ERROR = 403
    }

    private lateinit var userId: String
    private var isTicketLess: Boolean = false
    /**
     * Counts store pages answered so far, not items. It is both the page requested next and an
     * input to the last-page test.
     */
    private var storeOffset: Int = 0
    /**
     * Number of online items held in onlineItemsDetail, sent as the offset of the next online
     * request.
     */
    internal var onlineOffset: Int = 0
    internal var storeModel: StoreModel? = null
    internal val storeItemsDetail = mutableListOf<MyPurchasesItemDetailModel>()
    internal val onlineItemsDetail = mutableListOf<OnlinePurchaseItem>()
    private val _event = MutableSharedFlow<Event>()
    val event: SharedFlow<Event> = _event.asSharedFlow()
    internal val _state = MutableStateFlow(PurchasesFragmentState())
    val state: StateFlow<PurchasesFragmentState> = _state.asStateFlow()

    fun setData(args: OldPurchasesFragmentArgs) {
        // A null user id becomes an empty string.
        userId = args.userId ?: ""
        isTicketLess = args.isTicketLess
        storeModel = args.storeModel
    }

    fun onLoadMoreClicked() {
        viewModelScope.launch {
            // Sends every store detail collected so far, across all loaded pages.
            _event.emit(Event.ProceedToLoadMoreItems(storeItemsDetail))
        }
    }

    fun onOnlineSelected() {
        trackOnSelectedOnlineEvent()
        // itemsSkeleton is set only when the tab has nothing loaded, so switching back to a filled
        // tab does not flash the skeleton.
        _state.value = state.value.copy(
            skeletonView = false,
            itemsSkeleton = onlineItemsDetail.isEmpty(),
            isOnlineDataRetrieved = state.value.onlineItems.isNotEmpty(),
            isStoreSelected = false
        )
    }

    fun onStoreSelected() {
        trackOnSelectedStoreEvent()
        _state.value = state.value.copy(
            skeletonView = false,
            itemsSkeleton = storeItemsDetail.isEmpty(),
            isStoreDataRetrieved = state.value.storeItems.isNotEmpty(),
            isStoreSelected = true
        )
    }

    /**
     * Only marks the list as loading and records whether it is a reload. The request itself starts
     * in getItems.
     */
    fun getMoreItems(listHasChanged: Boolean = false) {
        _state.value = state.value.copy(
            itemsSkeleton = true,
            listHasChanged = listHasChanged
        )
    }

    fun getItems(storeSelected: Boolean, listHasChanged: Boolean) {
        if (storeSelected) getMyStorePurchasesStoreReceipts()
        else getMyOnlineOrders(listHasChanged)
    }

    fun isBershkaMembersEnabled() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // The result goes straight into state, and no failure handler is passed.
            execution(
                isBershkaMembersEnabledUseCase,
                Unit,
                { isEnabled -> _state.value = state.value.copy(isBershkaMembersEnabled = isEnabled) }
            )
        }
    }

    private fun getMyStorePurchasesStoreReceipts() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // storeOffset advances only when a response reaches
            // getMyStorePurchasesReceiptsDetails, so two calls made before a reply ask for the
            // same page.
            execution(
                getMyStorePurchasesReceiptsUseCase,
                GetMyStorePurchasesReceiptsUseCase.Params(storeOffset),
                { receipts -> getMyStorePurchasesReceiptsDetails(receipts) },
                { _state.value = createStateWithoutStoreItemsOrNetworkError(state.value) }
            )
        }
    }

    internal fun getMyStorePurchasesReceiptsDetails(myPurchase: MyPurchasesReceiptsModel?) {
        // The counter advances even for a null response, which then adds no details and reports a
        // total of 0.
        storeOffset += 1
        viewModelScope.launch {
            // Details are fetched one after another. A receipt whose detail lookup fails is
            // skipped, so the list can hold fewer entries than there were receipts.
            myPurchase?.storeOrdersModel.orEmpty().forEach { receipt ->
                getMyStorePurchaseReceiptDetailUseCase.execute(
                    GetMyStorePurchaseReceiptDetailUseCase.Params(receipt)
                ).getOrNull()?.let { storeItemsDetail.add(it) }
            }
            createStateWithStoreItems(myPurchase?.numberOfElements ?: 0)
        }
    }

    private fun getMyOnlineOrders(listHasChanged: Boolean) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // A reload starts from 0. For example, a normal call with 40 items held asks for
            // offset 40 and a limit of 30, while a reload asks for offset 0 and a limit of 10.
            val offset = if (listHasChanged) 0 else onlineOffset
            // A fresh list or the first pages are requested in small batches, later pages in bigger ones
            val petitionLimit = if (listHasChanged || onlineOffset < ONLINE_OFFSET_LIMIT)
                ONLINE_ORDER_PETITION_FOR_10
            else
                ONLINE_ORDER_PETITION_FOR_30

            execution(
                getMyOnlineOrdersUseCase,
                GetMyOnlineOrdersUseCase.Params(petitionLimit, offset),
                { orders ->
                    if (listHasChanged) onlineItemsDetail.clear()
                    onlineItemsDetail.addAll(orders.orders)
                    // The offset follows the list size after the clear or append. For example, 40
                    // held plus 30 returned gives 70.
                    onlineOffset = onlineItemsDetail.size
                    createStateWithOnlineItems(orders.totalOrders)
                },
                { _state.value = createStateWithoutStoreItemsOrNetworkError(state.value) }
            )
        }
    }

    /**
     * The last-page test compares the server total with the items held. A total of 45 with 40 held
     * is not the last page, and after 5 more arrive 45 <= 45 is.
     */
    internal fun createStateWithOnlineItems(onlineTotalItems: Int) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            _state.value = state.value.copy(
                skeletonView = false,
                itemsSkeleton = false,
                isOnlineDataRetrieved = true,
                isServerError = false,
                onlineTotalItems = onlineTotalItems,
                onlineOffset = onlineOffset,
                isOnlineLastPage = onlineTotalItems <= onlineOffset,
                onlineItems = onlineItemsDetail.toList()
            )
        }
    }

    /**
     * Example: a total of 25 has floor 2. After the third response storeOffset is 3, and 2 < 3
     * marks the last page. A total of 20 gives 2 < 2 after the second response, so one more
     * request is made before the flag turns on.
     */
    internal fun createStateWithStoreItems(storeTotalItems: Int) {
        _state.value = state.value.copy(
            skeletonView = false,
            itemsSkeleton = false,
            isStoreDataRetrieved = true,
            storeTotalItems = storeTotalItems,
            storeOffset = storeOffset,
            // Store receipts are paged by 10
            isStoreLastPage = floor(storeTotalItems.toDouble() / 10).toInt() < storeOffset,
            storeItems = storeItemsDetail.toList()
        )
    }

    /**
     * Used for both store and online failures, so an online error also clears
     * isStoreDataRetrieved. Items and offsets are kept.
     */
    internal fun createStateWithoutStoreItemsOrNetworkError(state: PurchasesFragmentState) = state.copy(
        itemsSkeleton = false,
        isStoreDataRetrieved = false,
        isServerError = true
    )

    /**
     * position must index the list of the selected tab in the current state. Without a storeModel
     * nothing is emitted or tracked.
     */
    fun onItemClicked(position: Int) {
        viewModelScope.launch {
            storeModel?.let { model ->
                if (state.value.isStoreSelected) {
                    // The store branch emits through emitEvents in a separate coroutine, while the
                    // online branch emits within this one.
                    emitEvents(Event.ProceedToStorePurchaseDetail(state.value.storeItems[position], model))
                    trackEvent(TrackingEvent.SelectedCardEvent(state.value.storeItems[position].purchaseStatus, true))
                } else {
                    with(state.value.onlineItems[position]) {
                        _event.emit(Event.ProceedToOnlineOrderDetail(this, model))
                        // A null online status is reported as UNKNOWN. The second argument is true
                        // for store cards and false for online cards.
                        trackEvent(TrackingEvent.SelectedCardEvent(purchaseStatus ?: PurchaseStatus.UNKNOWN, false))
                    }
                }
            }
        }
    }

    private fun emitEvents(event: Event) {
        viewModelScope.launch {
            _event.emit(event)
        }
    }

    /**
     * Resets only the error flag, leaving items and offsets untouched.
     */
    fun changeIsServerError() {
        _state.value = state.value.copy(isServerError = false)
    }

    fun trackMyPurchasesStoreScreenView() = trackScreen(
        ScreenEvent.MyPurchasesStoreViewed
    )

    fun trackMyPurchasesOnlineScreenView() = trackScreen(
        ScreenEvent.MyPurchasesOnlineViewed
    )

    fun trackEmptyStateScreenView() = trackScreen(
        ScreenEvent.EmptyStateScreenView
    )

    fun trackOnSeeMyQREvent() = trackEvent(
        TrackingEvent.OnSeeMyQRClicked
    )

    private fun trackOnSelectedStoreEvent() = trackEvent(
        TrackingEvent.OnStoreSelectedEvent
    )

    private fun trackOnSelectedOnlineEvent() = trackEvent(
        TrackingEvent.OnOnlineSelectedEvent
    )
}
