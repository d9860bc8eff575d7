package com.quaravo.bershka.presentation.feature.purchases.compose

import android.content.Context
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
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.injector.modules.IoDispatcher
import com.quaravo.bershka.presentation.feature.composemenu.components.uimodel.FirstLevelFiltersUIModel
import com.quaravo.bershka.presentation.feature.purchases.OldPurchasesFragmentArgs
import com.quaravo.bershka.presentation.feature.purchases.model.PurchaseCardUIModel
import com.quaravo.bershka.presentation.feature.purchases.model.PurchasesCardUIMapper
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import javax.inject.Inject
import kotlin.math.floor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@Suppress("TooManyFunctions", "MagicNumber")
class PurchasesViewModel @Inject constructor(
    @IoDispatcher
    private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val getMyStorePurchasesReceiptsUseCase: GetMyStorePurchasesReceiptsUseCase,
    private val getMyStorePurchaseReceiptDetailUseCase: GetMyStorePurchaseReceiptDetailUseCase,
    private val getMyOnlineOrdersUseCase: GetMyOnlineOrdersUseCase,
    private val isBershkaMembersEnabledUseCase: IsBershkaMembersEnabledUseCase
) : BaseViewModel() {
    /**
     * Has no replay or buffer, so an event emitted while nobody collects is not delivered later.
     */
    private val _event = MutableSharedFlow<Event>()
    val event = _event.asSharedFlow()

    private var isTicketLess = false
    private val storeItemsDetail = mutableListOf<MyPurchasesItemDetailModel>()
    private val onlineItemsDetail = mutableListOf<OnlinePurchaseItem>()
    private var storeModel: StoreModel? = null
    private var storeOffset = 0
    private var onlineOffset = 0
    private val _state = MutableStateFlow(PurchasesFragmentState())
    val state = _state.asStateFlow()

    /**
     * Must be set through setData before any fetch, or reading it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var userId: String
    /**
     * Only stores the arguments and starts no load, unlike the overload below.
     */
    fun setData(args: OldPurchasesFragmentArgs) {
        // A missing user id becomes an empty string.
        userId = args.userId ?: ""
        isTicketLess = args.isTicketLess
        storeModel = args.storeModel
    }

    fun setData(args: PurchasesFragmentArgs, context: Context) {
        userId = args.userId ?: ""
        isTicketLess = args.isTicketLess
        storeModel = args.storeModel
        // Loads the tab that is currently selected in the state, which is online by default.
        getItems(context, _state.value.isStoreSelected, false)
    }

    /**
     * Updates the current tab selection based on the given tab index.
     *
     * @param currentTab The index of the selected tab (0 for online, 1 for store).
     * @param context The context needed for fetching data.
     */
    fun onTabSelected(currentTab: Int, context: Context) {
        _state.update {
            it.copy(
                isServerError = false,
                currentTab = currentTab
            )
        }
        // Only 0 selects online, and every other index selects store.
        if (currentTab == 0) onNewOnlineSelected(context) else onNewStoreSelected(context)
    }

    private fun onNewOnlineSelected(context: Context) {
        trackOnSelectedOnlineEvent()
        _state.update {
            it.copy(
                skeletonView = false,
                itemsSkeleton = true,
                isOnlineDataRetrieved = it.onlineItems.isNotEmpty(),
                isStoreSelected = false
            )
        }

        // Data fetched earlier is reused on tab switches, so only an empty list triggers a
        // request.
        if (state.value.onlineItems.isEmpty()) {
            // Reuses the listHasChanged flag stored by getMoreItems.
            getMyOnlineOrders(context, _state.value.listHasChanged)
        } else {
            _state.update { it.copy(skeletonView = false, itemsSkeleton = false, showMoreItemsSkeleton = false) }
        }
    }

    private fun onNewStoreSelected(context: Context) {
        trackOnSelectedStoreEvent()
        _state.update {
            it.copy(
                skeletonView = false,
                itemsSkeleton = true,
                isStoreDataRetrieved = it.storeItems.isNotEmpty(),
                isStoreSelected = true
            )
        }

        if (state.value.storeItems.isEmpty()) {
            getMyStorePurchasesStoreReceipts(context)
        } else {
            _state.update { it.copy(skeletonView = false, itemsSkeleton = false, showMoreItemsSkeleton = false) }
        }
    }

    /**
     * Updates the item skeleton status based on the given list changed flag.
     *
     * @param listHasChanged Whether the list has changed or not.
     */
    fun getMoreItems(
        listHasChanged: Boolean = false
    ) {
        // Only shows loading and records listHasChanged. The request itself is made by getItems
        // with getMoreItems set to true.
        _state.update {
            it.copy(
                skeletonView = true,
                itemsSkeleton = true,
                listHasChanged = listHasChanged
            )
        }
    }

    /**
     * Updates the items based on the given context, store selection, and list changed flag.
     *
     * @param context The context needed for fetching data.
     * @param storeSelected Whether a store is selected or not.
     * @param listHasChanged Whether the list has changed or not.
     * @param getMoreItems Whether more items are being requested.
     */
    fun getItems(context: Context, storeSelected: Boolean, listHasChanged: Boolean, getMoreItems: Boolean = false) {
        _state.update {
            it.copy(
                showMoreItemsSkeleton = getMoreItems
            )
        }
        // Paging always requests the next page, while a plain load fetches only when that tab has
        // nothing yet.
        if (getMoreItems) {
            if (storeSelected) {
                getMyStorePurchasesStoreReceipts(context)
            } else {
                getMyOnlineOrders(context, listHasChanged)
            }
        } else {
            if (storeSelected && state.value.storeItems.isEmpty()) {
                getMyStorePurchasesStoreReceipts(context)
            } else if (!storeSelected && state.value.onlineItems.isEmpty()) {
                getMyOnlineOrders(context, listHasChanged)
            } else {
                _state.update { it.copy(itemsSkeleton = false) }
            }
        }
    }

    fun isBershkaMembersEnabled() {
        // Runs on the IO dispatcher and only updates the flag on success.
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                isBershkaMembersEnabledUseCase,
                Unit,
                { enabled -> _state.update { state -> state.copy(isBershkaMembersEnabled = enabled) } }
            )
        }
    }

    private fun getMyStorePurchasesStoreReceipts(context: Context) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                getMyStorePurchasesReceiptsUseCase,
                GetMyStorePurchasesReceiptsUseCase.Params(userId, storeModel, storeOffset),
                { receipts -> getMyStorePurchasesReceiptsDetails(context, receipts) },
                { error ->
                    _state.value = createStateWithoutStoreItemsOrNetworkError(
                        _state.value,
                        error.isServerError() || error.isServerForbiddenError()
                    )
                }
            )
        }
    }

    private fun getMyStorePurchasesReceiptsDetails(
        context: Context,
        myPurchase: MyPurchasesReceiptsModel
    ) {
        viewModelScope.launch {
            // Without a store model the details are not fetched and the state is left as it was,
            // so any skeleton stays on.
            val store = storeModel ?: return@launch
            // Empty only when nothing was ever loaded. An empty later page still advances the
            // offset and republishes the existing items.
            if (myPurchase.receipts.isEmpty() && storeItemsDetail.isEmpty()) {
                _state.update { createStateWithoutStoreItemsOrNetworkError(it, false) }
                return@launch
            }
            // Each receipt needs its own detail request. The id is the subscription id for
            // subscriptions and the purchase id otherwise, and empty when absent.
            myPurchase.receipts.forEach { receipt ->
                val purchaseId = if (receipt.isSubscription) {
                    receipt.subscription?.id?.toString().orEmpty()
                } else {
                    receipt.purchase?.id?.toString().orEmpty()
                }
                execution(
                    getMyStorePurchaseReceiptDetailUseCase,
                    GetMyStorePurchaseReceiptDetailUseCase.Params(
                        userId = userId,
                        storeModel = store,
                        purchaseId = purchaseId,
                        purchaseReceiptId = receipt.receiptId.orEmpty(),
                        isSubscription = receipt.isSubscription,
                        subscriptionType = receipt.subscription?.type?.toString().orEmpty()
                    ),
                    { detail -> storeItemsDetail.add(detail) }
                )
            }
            // The store offset counts fetched receipt pages, not items, and it advances once per
            // batch.
            storeOffset++
            createStateWithStoreItems(context, myPurchase.totalItems)
        }
    }

    private fun getMyOnlineOrders(context: Context, listHasChanged: Boolean) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val offset = if (listHasChanged) {
                0
            } else {
                onlineOffset
            }

            // A refresh re-requests everything already shown in one call (offset 0, limit equal to
            // the loaded count, e.g. 20 loaded gives offset 0 and limit 20). Otherwise pages are
            // 10 while fewer than 40 are loaded and 30 after that, so offsets run 0, 10, 20, 30,
            // then 40 with limit 30.
            val limit = if (listHasChanged) {
                onlineOffset
            } else if (onlineOffset < ONLINE_OFFSET_LIMIT) {
                ONLINE_ORDER_PETITION_FOR_10
            } else {
                ONLINE_ORDER_PETITION_FOR_30
            }

            execution(
                getMyOnlineOrdersUseCase,
                GetMyOnlineOrdersUseCase.Params(
                    storeModel = storeModel,
                    limit = limit,
                    offset = offset
                ),
                { orders ->
                    if (listHasChanged) {
                        // A refresh replaces the list rather than appending, because it starts
                        // again from offset 0.
                        onlineItemsDetail.clear()
                    }
                    onlineItemsDetail.addAll(orders.onlineOrders)
                    // The online offset counts items actually received, not pages, so a short last
                    // page still gives the correct next offset.
                    onlineOffset = onlineItemsDetail.size
                    createStateWithOnlineItems(context, orders.totalItems)
                },
                { error ->
                    _state.value = createStateWithoutStoreItemsOrNetworkError(
                        _state.value,
                        error.isServerError() || error.isServerForbiddenError()
                    )
                }
            )
        }
    }

    /**
     * Creates a new [PurchasesFragmentState] with online items based on the given [context] and [onlineTotalItems].
     * @param context The context needed for mapping the items.
     * @param onlineTotalItems The total number of online items.
     */
    private fun createStateWithOnlineItems(
        context: Context,
        onlineTotalItems: Int
    ) {
        _state.update {
            it.copy(
                skeletonView = false,
                itemsSkeleton = false,
                isOnlineDataRetrieved = true,
                isServerError = false,
                onlineTotalItems = onlineTotalItems,
                onlineOffset = onlineOffset,
                isOnlineLastPage = onlineTotalItems <= onlineOffset,
                onlineItems = onlineItemsDetail.toList(),
                onlineComposeItems = PurchasesCardUIMapper.fromOnlineItemsListToPurchasesCardUIModel(context, onlineItemsDetail.toList()),
                onlineMoreItems = onlineItemsDetail.toList().size < onlineTotalItems,
                showMoreItemsSkeleton = false
            )
        }
    }

    /**
     * Creates a new [PurchasesFragmentState] with store items based on the given [context] and [storeTotalItems].
     * @param context The context needed for mapping the items.
     * @param storeTotalItems The total number of store items.
     */
    private fun createStateWithStoreItems(
        context: Context,
        storeTotalItems: Int
    ) {
        _state.update {
            it.copy(
                skeletonView = false,
                itemsSkeleton = false,
                isStoreDataRetrieved = true,
                storeTotalItems = storeTotalItems,
                storeOffset = storeOffset,
                isStoreLastPage = floor(storeTotalItems.toDouble() / 10).toInt() < storeOffset,
                storeItems = storeItemsDetail.toList(),
                storeComposeItems = PurchasesCardUIMapper.fromStoreItemsListToPurchasesCardUIModel(context, storeItemsDetail.toList()),
                storeMoreItems = storeItemsDetail.toList().size < storeTotalItems,
                showMoreItemsSkeleton = false
            )
        }
    }

    /**
     * Creates a new [PurchasesFragmentState] based on the given [state] and [isServerError].
     * @param state The [PurchasesFragmentState] to base the new state on.
     * @param isServerError Whether the server is throwing an error.
     * @return The new [PurchasesFragmentState].
     */
    private fun createStateWithoutStoreItemsOrNetworkError(
        state: PurchasesFragmentState,
        isServerError: Boolean
    ): PurchasesFragmentState {
        // Shared by the store and online error paths, and it always clears isStoreDataRetrieved,
        // even for online failures.
        return state.copy(itemsSkeleton = false, isStoreDataRetrieved = false, isServerError = isServerError)
    }

    /**
     * Handles an item click event.
     * @param position The index of the clicked item.
     */
    fun onItemClicked(position: Int) {
        viewModelScope.launch {
            // Both tabs need a store model, so clicks are ignored until one is set.
            val model = storeModel ?: return@launch

            if (state.value.isStoreSelected) {
                // The position indexes the selected tab's list, and an index outside it throws.
                // This event is emitted in its own coroutine, so tracking may run before delivery.
                emitEvents(Event.ProceedToStorePurchaseDetail(state.value.storeItems[position], model))
                trackEvent(TrackingEvent.SelectedCardEvent(state.value.storeItems[position].purchaseStatus, true))
            } else {
                val item = state.value.onlineItems[position]
                _event.emit(Event.ProceedToOnlineOrderDetail(item, model))
                // Online items can lack a status, so UNKNOWN is tracked instead.
                trackEvent(TrackingEvent.SelectedCardEvent(item.purchaseStatus ?: PurchaseStatus.UNKNOWN, false))
            }
        }
    }

    private fun emitEvents(event: Event) {
        viewModelScope.launch {
            _event.emit(event)
        }
    }

    fun trackOnSeeMyQREvent() {
        trackEvent(TrackingEvent.OnSeeMyQRClicked)
    }

    /**
     * Tracks the event when the store is selected.
     */
    private fun trackOnSelectedStoreEvent() {
        trackEvent(TrackingEvent.OnStoreSelectedEvent)
    }

    /**
     * Tracks the event when the online is selected.
     */
    private fun trackOnSelectedOnlineEvent() {
        trackEvent(TrackingEvent.OnOnlineSelectedEvent)
    }

    /**
     * Represents the state of the Purchases fragment.
     *
     * @property skeletonView Whether the skeleton view should be shown.
     * @property itemsSkeleton Whether the items skeleton should be shown.
     * @property isStoreDataRetrieved Whether the store data has been retrieved.
     * @property isOnlineDataRetrieved Whether the online data has been retrieved.
     * @property listHasChanged Whether the item list has changed.
     * @property isServerError Whether a server error has occurred.
     * @property isStoreSelected Whether the store tab is selected.
     * @property storeTotalItems The total number of store items.
     * @property onlineTotalItems The total number of online items.
     * @property storeOffset The offset for store items.
     * @property onlineOffset The offset for online items.
     * @property isStoreLastPage Whether the last store page has been reached.
     * @property isOnlineLastPage Whether the last online page has been reached.
     * @property storeItems The list of store items.
     * @property onlineItems The list of online items.
     * @property onlineComposeItems The list of online items.
     * @property isBershkaMembersEnabled Bershka members enabled flag
     * @property tabs First level filters
     * @property currentTab Current selected tab.
     * @property storeMoreItems Whether there are more store items to load.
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
        val storeItems: List<MyPurchasesItemDetailModel> = listOf(),
        val onlineItems: List<OnlinePurchaseItem> = listOf(),
        val onlineComposeItems: List<PurchaseCardUIModel> = listOf(),
        val storeComposeItems: List<PurchaseCardUIModel> = listOf(),
        val isBershkaMembersEnabled: Boolean = false,
        val tabs: List<FirstLevelFiltersUIModel> = emptyList(),
        val currentTab: Int = 0,
        val storeMoreItems: Boolean = false,
        val onlineMoreItems: Boolean = false,
        val showMoreItemsSkeleton: Boolean = false
    )

    sealed class Event {
        data class ProceedToLoadMoreItems(val items: List<MyPurchasesItemDetailModel>) :
            Event()

        data class ProceedToStorePurchaseDetail(
            val detail: MyPurchasesItemDetailModel,
            val storeModel: StoreModel?
        ) : Event()

        data class ProceedToOnlineOrderDetail(
            val detail: OnlinePurchaseItem,
            val storeModel: StoreModel?
        ) : Event()
    }

    /**
     * Constants of the purchases view model.
     */
    companion object {
        /**
         * SERVER_FORBIDDEN_ERROR is an integer that represents the HTTP status code for a forbidden request.
         */
        private const val SERVER_FORBIDDEN_ERROR = 403

        /**
         * Online offset limit.
         */
        private const val ONLINE_OFFSET_LIMIT = 40

        /**
         * Amount of online orders to request while the online offset is below [ONLINE_OFFSET_LIMIT].
         */
        private const val ONLINE_ORDER_PETITION_FOR_10 = 10

        /**
         * Amount of online orders to request once the online offset reaches [ONLINE_OFFSET_LIMIT].
         */
        private const val ONLINE_ORDER_PETITION_FOR_30 = 30
    }
}
