package com.quaravo.bershka.presentation.feature.returns.request.multireturn.selectproducts

import android.content.Context
import androidx.lifecycle.viewModelScope
import androidx.paging.ItemSnapshotList
import androidx.paging.PagingData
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
import com.quaravo.bershka.presentation.feature.returns.request.multireturn.selectproducts.model.MultiReturnSelectProductsNavigationEvent
import com.quaravo.bershka.presentation.feature.returns.request.multireturn.selectproducts.model.MultiReturnSelectProductsUIEffect
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import com.quaravo.bershka.presentation.library.extensions.getFormatToShowParenthesis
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

class MultiReturnSelectProductsViewModel @Inject constructor(
    @IoDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val initReturnRequestFormUseCase: InitReturnRequestFormUseCase,
    private val getAvailableReturnItemsUseCase: GetAvailableReturnItemsUseCase,
    private val addItemsToReturnRequestFormUseCase: AddItemsToReturnRequestFormUseCase,
    private val getStoreUseCase: GetStoreUseCase,
) : BaseViewModel() {

    /**
     * With no replay or buffer, an event emitted while nothing collects is dropped, so navigation
     * only reaches a collector that is already active.
     */
    private val _event = MutableSharedFlow<MultiReturnSelectProductsNavigationEvent>()
    val event: SharedFlow<MultiReturnSelectProductsNavigationEvent> = _event.asSharedFlow()

    /**
     * A rendezvous channel suspends the sender until the effect is received, so an effect sent
     * while nothing collects waits instead of being lost.
     */
    private val _effect = Channel<MultiReturnSelectProductsUIEffect>()
    val effect: Flow<MultiReturnSelectProductsUIEffect> = _effect.receiveAsFlow()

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

    private val _itemsState = MutableStateFlow(PagingData.empty<MultiReturnItemUIModel>())
    val itemsState: StateFlow<PagingData<MultiReturnItemUIModel>> = _itemsState.asStateFlow()
    /**
     * Kept so that submitRequest can map the selected UI items back to their domain models.
     */
    private var availableItems: List<AvailableItemModel> = mutableListOf()
    private val itemUICache: MutableList<MultiReturnItemUIModel> = mutableListOf()

    /**
     * The store lookup runs alongside the item request and is awaited only on success. If the
     * lookup failed, the items are mapped with a null store.
     */
    fun getAvailableReturnProducts(origin: MultiReturnSelectProductsFragment.Companion.Origin) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val isoCodesData = async { getStoreUseCase.execute(Unit).getOrNull() }
            val result = getAvailableReturnItemsUseCase.execute(GetAvailableReturnItemsUseCase.Params())
            result.handleState(
                { returnItems ->
                    availableItems = returnItems
                    val store = isoCodesData.await()
                    // Clearing first means a repeated call replaces the list instead of appending
                    // duplicates.
                    itemUICache.clear()
                    itemUICache.addAll(returnItems.map { it.toMultiReturnItemUIModel(store) })
                    // A copy is passed so that later changes to the cache cannot alter the emitted
                    // PagingData.
                    _itemsState.value = PagingData.from(itemUICache.toList())
                    reduceState(
                        showSkeleton = false,
                        isFromPurchases = origin == MultiReturnSelectProductsFragment.Companion.Origin.PURCHASES,
                    )
                },
                {
                    reduceState(showSkeleton = false)
                    trackErrorView(origin)
                },
            )
        }
    }

    /**
     * Only items whose model is an AvailableItemModel matching both the order line id and the sku
     * are changed. All other items pass through as they are. The cache is not touched.
     */
    fun updateItem(
        isSelected: Boolean,
        quantity: Int,
        returnReason: ReturnReasonsUIModel?,
        id: String,
        sku: String
    ) {
        viewModelScope.launch {
            _itemsState.update { items ->
                items.map { item ->
                    if (item.model is AvailableItemModel && item.model.orderLineId == id && item.model.sku == sku) {
                        item.copy(quantity = quantity, reason = returnReason, isSelected = isSelected)
                    } else {
                        item
                    }
                }
            }
        }
    }

    /**
     * A null price counts as 0. For example, 19.99 plus a null price gives 19.99.
     */
    fun updateTotalToRefund(items: ItemSnapshotList<MultiReturnItemUIModel>) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val storeResult = getStoreUseCase.execute(Unit)
            storeResult.handleState({}, {})
            val locales = storeResult.getOrNull()

            val totalRefund =
                getSelectedItems(items).sumOf { it.price?.number ?: 0.0 }.toFloat()
            // A zero total is stored as "" rather than null, because reduceState treats null as
            // "keep the old value". Submit depends on there being a selection, not on the total,
            // so selected items that sum to 0 still enable it.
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
        reduceState(isLoading = true)

        viewModelScope.launch(ioCoroutineDispatcher) {
            val initResult = initReturnRequestFormUseCase.execute(Unit)
            initResult.handleState({}, {})
            // A failed init gives an empty id, and the request then ends here without emitting any
            // event or effect.
            val requestId = initResult.getOrNull().orEmpty()

            if (requestId.isEmpty()) {
                return@launch
            }

            val addItemsResult = addItemsToReturnRequestFormUseCase.execute(
                AddItemsToReturnRequestFormUseCase.Params(
                    requestId = requestId,
                    items = getSelectedItems(items).toReturnFormSelectedItems(
                        availableItems, context
                    )
                )
            )
            addItemsResult.handleState({}, {})

            // Only an explicit true counts as success. False, null or a failed result all show the
            // generic error.
            if (addItemsResult.getOrNull() == true) {
                emitEvent(
                    MultiReturnSelectProductsNavigationEvent.NavigateToAddCommentsFragment(
                        originInfo = AddCommentOriginInfo(
                            requestId = requestId,
                            totalRefunded = state.value.totalToRefund ?: ""
                        )
                    )
                )
            } else {
                emitEffect(MultiReturnSelectProductsUIEffect.ShowGenericError)
            }
        }
    }

    fun trackReasonsView() {
        trackEvent(TrackingEvent.MultiReturn.Reasons.ViewContent)
    }

    fun trackSelectReasonsEvent(selectedItemId: String?) {
        trackEvent(TrackingEvent.MultiReturn.Reasons.Selected(selectedItemId.orEmpty()))
    }

    fun trackView(
        viewOrigin: MultiReturnSelectProductsFragment.Companion.Origin,
        areItemsEmpty: Boolean
    ) {
        // An empty list is tracked as the error screen, the same as a failed load.
        if (areItemsEmpty) {
            trackErrorView(viewOrigin)
        } else {
            trackSuccessView(viewOrigin)
        }
    }

    /**
     * Placeholders for pages that have not loaded are null in the snapshot and are skipped.
     */
    private fun getSelectedItems(items: ItemSnapshotList<MultiReturnItemUIModel>) =
        items.filterNotNull().filter { it.isSelected }

    private fun trackSuccessView(viewOrigin: MultiReturnSelectProductsFragment.Companion.Origin) {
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

    private fun trackErrorView(viewOrigin: MultiReturnSelectProductsFragment.Companion.Origin) {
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
     * Every argument defaults to null, which means "unchanged". Because of this, a field can never
     * be set back to null through this function.
     */
    private fun reduceState(
        showSkeleton: Boolean? = null,
        totalToRefund: String? = null,
        submitEnabled: Boolean? = null,
        isLoading: Boolean? = null,
        isFromPurchases: Boolean? = null,
        conversionRate: String? = null,
    ) {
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

    private fun emitEvent(event: MultiReturnSelectProductsNavigationEvent) {
        viewModelScope.launch { _event.emit(event) }
    }

    private fun emitEffect(effect: MultiReturnSelectProductsUIEffect) {
        viewModelScope.launch { this@MultiReturnSelectProductsViewModel._effect.send(effect) }
    }
}
