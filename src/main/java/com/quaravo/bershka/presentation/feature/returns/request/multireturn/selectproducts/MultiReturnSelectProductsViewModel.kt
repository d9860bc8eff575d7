/*
 * Loads an order's returnable products as paged UI items and lets the screen change each item's
 * selection, quantity and reason. It also totals the refund and submits the chosen items to a new
 * return request form. Loaded data goes into _itemsState as PagingData, while the raw
 * AvailableItemModel entries are kept in availableItems so submitRequest can pair the selected UI
 * items with them. Screen-wide flags live in a State flow that only reduceState changes.
 * Navigation leaves through the shared event flow and one-off errors through the effect channel.
 * updateTotalToRefund and submitRequest read the item snapshot the screen passes in, not
 * _itemsState.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.selectproducts

import android.content.Context
import androidx.lifecycle.viewModelScope
import androidx.paging.ItemSnapshotList
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.returns.model.AvailableItemModel
import com.quaravo.bershka.domain.feature.returns.usecase.AddItemsToReturnRequestFormUseCase
import com.quaravo.bershka.domain.feature.returns.usecase.GetAvailableReturnItemsUseCase
import com.quaravo.bershka.domain.feature.returns.usecase.InitReturnRequestFormUseCase
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.feature.returns.model.MultiReturnItemUIModel
import com.quaravo.bershka.presentation.feature.returns.model.ReturnReasonsUIModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.returns.request.multireturn.selectproducts.mapper.MultiReturnSelectProductsUIMapper
import com.quaravo.bershka.presentation.feature.returns.request.multireturn.selectproducts.model.MultiReturnSelectProductsNavigationEvent
import com.quaravo.bershka.presentation.feature.returns.request.multireturn.selectproducts.model.MultiReturnSelectProductsUIEffect
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import com.quaravo.bershka.presentation.library.extensions.getFormatToShowParenthesis
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Store lookups, item loading and submission run on the injected IO dispatcher; updateItem and the
 * emit helpers use the default dispatcher of viewModelScope.
 */
class MultiReturnSelectProductsViewModel @Inject constructor(
    @IoDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
    internal val initReturnRequestFormUseCase: InitReturnRequestFormUseCase,
    private val getAvailableReturnItemsUseCase: GetAvailableReturnItemsUseCase,
    internal val addItemsToReturnRequestFormUseCase: AddItemsToReturnRequestFormUseCase,
    internal val getStoreUseCase: GetStoreUseCase,
) : BaseViewModel() {

    /**
     * With no replay and no buffer, an event emitted while nothing collects is dropped rather than
     * kept for a later collector.
     */
    private val _event = MutableSharedFlow<MultiReturnSelectProductsNavigationEvent>()
    internal val event: SharedFlow<MultiReturnSelectProductsNavigationEvent> = _event.asSharedFlow()

    /**
     * A default channel is a rendezvous, so each send waits until a collector takes the effect,
     * and receiveAsFlow hands each effect to a single collector only.
     */
    private val _effect = Channel<MultiReturnSelectProductsUIEffect>()
    val effect: Flow<MultiReturnSelectProductsUIEffect> = _effect.receiveAsFlow()

    /**
     * reduceState treats null as "keep the old value", so after construction showSkeleton can only
     * be changed to true or false, never back to null.
     */
    data class State(
        val showSkeleton: Boolean? = true,
        val totalToRefund: String? = null,
        val submitEnabled: Boolean = false,
        val isLoading: Boolean = false,
        val isFromPurchases: Boolean = false,
        val conversionRate: String? = null,
    )

    private val _state = MutableStateFlow(State())
    val state: StateFlow<State> = _state.asStateFlow()

    /**
     * Starts as empty paging data so the list has something to render before the first load
     * finishes.
     */
    internal val _itemsState = MutableStateFlow(PagingData.empty<MultiReturnItemUIModel>())
    val itemsState: StateFlow<PagingData<MultiReturnItemUIModel>> = _itemsState.asStateFlow()
    /**
     * Both lists are added to from inside the paging map transform and read elsewhere;
     * copy-on-write lists let a reader iterate over a stable copy while adds happen.
     */
    internal val availableItems: MutableList<AvailableItemModel> = CopyOnWriteArrayList()
    internal val itemUICache: MutableList<MultiReturnItemUIModel> = CopyOnWriteArrayList()

    fun getAvailableReturnProducts(origin: MultiReturnSelectProductsFragment.Companion.Origin) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // Started in parallel with the item load and awaited only on success; a failed store
            // lookup gives null, and the null conversion rate then leaves the old one in place.
            val isoCodesData = async { getStoreUseCase.execute(Unit).getOrNull() }
            val result = getAvailableReturnItemsUseCase.execute(GetAvailableReturnItemsUseCase.Params())
            result.handleState(
                { returnItems ->
                    val store = isoCodesData.await()
                    // Clearing first means a repeated call replaces the lists instead of appending
                    // duplicates.
                    availableItems.clear()
                    itemUICache.clear()
                    // Runs once per successful load, before any page arrives, so the skeleton is
                    // hidden even if the list turns out empty.
                    reduceState(
                        showSkeleton = false,
                        isFromPurchases = origin == MultiReturnSelectProductsFragment.Companion.Origin.PURCHASES,
                        conversionRate = store?.conversionPriceMessage,
                    )
                    // Each loaded item is kept for submitRequest and mapped once; a page loaded
                    // again reuses the UI model cached for the same order item id and sku.
                    returnItems.cachedIn(viewModelScope).collect { pagingData ->
                        _itemsState.value = pagingData.map { model ->
                            availableItems.add(model)
                            // Linear search by both keys: if an item with order item id A and sku
                            // S was mapped before, that same cached object is returned. The cache
                            // holds the mapped value, not later edits made through updateItem.
                            itemUICache.find { it.id == model.orderAvailableItem.orderItemId && it.sku == model.orderAvailableItem.sku }
                                ?: MultiReturnSelectProductsUIMapper.fromReturnItemsModelToUIModel(model).also { itemUICache.add(it) }
                        }
                    }
                },
                {
                    // On failure the list keeps whatever paging data it already had; only the
                    // skeleton is hidden and an error screen view is tracked.
                    reduceState(showSkeleton = false)
                    trackErrorView(origin)
                },
            )
        }
    }

    /**
     * Only items matching both the order item id and the sku are changed. All other items pass
     * through as they are. The cache is not touched.
     */
    fun updateItem(
        isSelected: Boolean,
        quantity: Int,
        returnReason: ReturnReasonsUIModel?,
        id: String,
        sku: String
    ) {
        // Runs on the main-side scope, so successive calls update the flow in call order.
        viewModelScope.launch {
            // Each call wraps the current PagingData in one more lazy map, applied as pages flow
            // through. A new emission from getAvailableReturnProducts replaces the whole value.
            _itemsState.update { items ->
                items.map { item ->
                    if (item.id == id && item.sku == sku) {
                        // copy keeps every other field of the item, such as price, unchanged.
                        item.copy(selectedQuantity = quantity, returnReasonSelected = returnReason, isSelected = isSelected)
                    } else {
                        item
                    }
                }
            }
        }
    }

    /**
     * The store is fetched again on every call. A failure gives null locales, which are passed on
     * to the formatter as they are.
     */
    fun updateTotalToRefund(items: ItemSnapshotList<MultiReturnItemUIModel>) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val storeResult = getStoreUseCase.execute(Unit)
            storeResult.handleState({}, {})
            val locales = storeResult.getOrNull()

            val totalRefund =
                getSelectedItems(items).sumOf { (it.price?.number ?: 0f).toDouble() }.toFloat()
            reduceState(
                totalToRefund = if (totalRefund > 0F) {
                    totalRefund.getFormatToShowParenthesis(
                        locales?.locale, locales?.alternateLocale
                    )
                } else {
                    ""
                },
                submitEnabled = getSelectedItems(items).isNotEmpty()
            )
        }
    }

    fun submitRequest(items: ItemSnapshotList<MultiReturnItemUIModel>, context: Context) {
        // Set before launching, so the loading flag is on at once, before any network work starts.
        reduceState(isLoading = true)

        viewModelScope.launch(ioCoroutineDispatcher) {
            val initResult = initReturnRequestFormUseCase.execute(Unit)
            initResult.handleState({}, {})
            // A failed init gives an empty id, and the request then ends here, showing the generic
            // error without emitting any navigation event.
            val requestId = initResult.getOrNull()?.returnRequestFormId.orEmpty()

            if (requestId.isEmpty()) {
                reduceState(isLoading = false)
                emitEffect(MultiReturnSelectProductsUIEffect.ShowTopError(context.getString(R.string.genericError)))
                return@launch
            }

            // Taken from the same snapshot the screen showed. The mapper gets availableItems so
            // each selected UI item can be matched with its loaded domain model.
            val selectedItems = getSelectedItems(items)
            val addItemsResult = addItemsToReturnRequestFormUseCase.execute(
                AddItemsToReturnRequestFormUseCase.Params(
                    returnRequestFormId = requestId,
                    itemsList = MultiReturnSelectProductsUIMapper.fromReturnItemsUIModelToModel(
                        selectedItems, availableItems
                    )
                )
            )
            addItemsResult.handleState({}, {})

            // A failed result shows the generic error. Loading ends on both outcomes.
            reduceState(isLoading = false)
            // A non-null value means the items were added. numberOfItems counts the selected UI
            // items from the snapshot, e.g. 3 when three rows are ticked.
            if (addItemsResult.getOrNull() != null) {
                emitEvent(
                    MultiReturnSelectProductsNavigationEvent.NavigateToShippingMethods(
                        returnRequestFormId = requestId,
                        numberOfItems = selectedItems.size
                    )
                )
            } else {
                emitEffect(MultiReturnSelectProductsUIEffect.ShowTopError(context.getString(R.string.genericError)))
            }
        }
    }

    fun trackReasonsView() {
        trackEvent(TrackingEvent.MultiReturn.Reasons.ViewContent)
    }

    fun trackSelectReasonsEvent(selectedItemId: String?) {
        // A null id is tracked as an empty string.
        trackEvent(TrackingEvent.MultiReturn.Reasons.Selected(selectedItemId.orEmpty()))
    }

    fun trackView(
        viewOrigin: MultiReturnSelectProductsFragment.Companion.Origin,
        areItemsEmpty: Boolean
    ) {
        // The caller decides emptiness, so an empty list is tracked as an error view even when
        // loading succeeded.
        if (areItemsEmpty) {
            trackErrorView(viewOrigin)
        } else {
            trackSuccessView(viewOrigin)
        }
    }

    /**
     * Snapshot positions that are not loaded yet are null and are skipped, so they never count as
     * selected.
     */
    internal fun getSelectedItems(items: ItemSnapshotList<MultiReturnItemUIModel>) =
        items.filterNotNull().filter { it.isSelected }

    private fun trackSuccessView(viewOrigin: MultiReturnSelectProductsFragment.Companion.Origin) {
        // Each fragment origin maps one to one onto the tracking origin. The when is exhaustive,
        // so adding an Origin constant requires a new branch here and in trackErrorView.
        trackScreen(
            ScreenEvent.MultiReturnScreenView.ProductList.Init(
                when (viewOrigin) {
                    MultiReturnSelectProductsFragment.Companion.Origin.PURCHASES -> ScreenEvent.MultiReturnScreenView.ProductList.Origin.PURCHASES
                    MultiReturnSelectProductsFragment.Companion.Origin.ORDER -> ScreenEvent.MultiReturnScreenView.ProductList.Origin.ORDER
                    MultiReturnSelectProductsFragment.Companion.Origin.RETURN -> ScreenEvent.MultiReturnScreenView.ProductList.Origin.RETURN
                }
            )
        )
    }

    /**
     * Uses the same origin mapping as trackSuccessView but reports the error screen variant.
     */
    internal fun trackErrorView(viewOrigin: MultiReturnSelectProductsFragment.Companion.Origin) {
        trackScreen(
            ScreenEvent.MultiReturnScreenView.ProductList.Error(
                origin = when (viewOrigin) {
                    MultiReturnSelectProductsFragment.Companion.Origin.PURCHASES -> ScreenEvent.MultiReturnScreenView.ProductList.Origin.PURCHASES
                    MultiReturnSelectProductsFragment.Companion.Origin.ORDER -> ScreenEvent.MultiReturnScreenView.ProductList.Origin.ORDER
                    MultiReturnSelectProductsFragment.Companion.Origin.RETURN -> ScreenEvent.MultiReturnScreenView.ProductList.Origin.RETURN
                }
            )
        )
    }

    /**
     * Every argument defaults to null, meaning "unchanged". For example, reduceState(isLoading =
     * false) leaves the total, skeleton and rate exactly as they were.
     */
    internal fun reduceState(
        showSkeleton: Boolean? = null,
        totalToRefund: String? = null,
        submitEnabled: Boolean? = null,
        isLoading: Boolean? = null,
        isFromPurchases: Boolean? = null,
        conversionRate: String? = null,
    ) {
        // update retries the copy if another coroutine changed the state in between, so concurrent
        // partial updates do not overwrite each other.
        _state.update { old ->
            old.copy(
                showSkeleton = showSkeleton ?: old.showSkeleton,
                totalToRefund = totalToRefund ?: old.totalToRefund,
                submitEnabled = submitEnabled ?: old.submitEnabled,
                isLoading = isLoading ?: old.isLoading,
                isFromPurchases = isFromPurchases ?: old.isFromPurchases,
                conversionRate = conversionRate ?: old.conversionRate,
            )
        }
    }

    internal fun emitEvent(event: MultiReturnSelectProductsNavigationEvent) {
        // Launched so callers need not suspend. An event emitted before the screen subscribes is
        // lost.
        viewModelScope.launch { _event.emit(event) }
    }

    internal fun emitEffect(effect: MultiReturnSelectProductsUIEffect) {
        // Launched because send waits for a receiver, so the caller continues while the effect
        // waits to be collected.
        viewModelScope.launch { this@MultiReturnSelectProductsViewModel._effect.send(effect) }
    }
}
