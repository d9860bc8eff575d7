/*
 * Drives the guest order list screen by reading a Long-to-String guest data map from saved state
 * and publishing Loading, Success or Error states built from two loads. The delivery-date flag and
 * the order details are fetched as single-value flows and combined into one state. Init must come
 * first: it starts a collector on the reload flow, which emits once on start. Each later Reload
 * emits into that flow so flatMapLatest cancels any load in progress and builds the state again.
 * Order clicks and close are turned into navigation effects.
 */
package com.quaravo.bershka.presentation.feature.purchases.guest.order.list

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.deliverydates.IsDeliveryDateHiddenEnabledUseCase
import com.quaravo.bershka.domain.feature.guest.usecase.GetGuestOrdersDetailUseCase
import com.quaravo.bershka.domain.feature.mypurchases.model.OnlinePurchaseItem
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.feature.purchases.guest.order.list.model.GuestOrderListCardUIMapper
import com.quaravo.bershka.presentation.library.base.BaseMviViewModel
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import javax.inject.Inject

class GuestOrderListViewModel @Inject constructor(
    @IoDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val savedStateHandle: SavedStateHandle,
    private val guestOrderDetailOrdersUseCase: GetGuestOrdersDetailUseCase,
    private val isDeliveryDateHiddenEnabledUseCase: IsDeliveryDateHiddenEnabledUseCase,
    private val guestOrderListCardUIMapper: GuestOrderListCardUIMapper
) : BaseMviViewModel<GuestOrderListContract.State, GuestOrderListContract.Intent, GuestOrderListContract.Effect>(
    initialState = GuestOrderListContract.State.Loading
) {

    /**
     * Read from saved state only once, on first access; it is null when there is no "guestData"
     * entry.
     */
    private val args: Map<Long, String>? by lazy {
        savedStateHandle.get<GuestOrderListFragment.Companion.GuestData>("guestData")
            ?.map
    }

    /**
     * It has no replay, so a Reload emitted before Init has started a collector is dropped and
     * triggers no load.
     */
    private val _reload = MutableSharedFlow<Unit>()

    /**
     * Kept so that a repeated Init cancels the earlier collector instead of leaving two collectors
     * that would both load and race to update state.
     */
    private var reloadCollectorJob: Job? = null

    override fun handleIntent(intent: GuestOrderListContract.Intent) {
        when (intent) {
            GuestOrderListContract.Intent.Init -> processInit()
            GuestOrderListContract.Intent.Reload -> processReload()
            is GuestOrderListContract.Intent.OnOrderClicked -> processOnOrderClicked(intent.id, intent.guestToken)
            GuestOrderListContract.Intent.OnClose -> sendEffect(GuestOrderListContract.Effect.Navigation.Close)
        }
    }

    private fun processInit() {
        // A null or empty map goes straight to Error without any load being started.
        args?.takeIf { it.isNotEmpty() }?.let { safeGuestMapArgs ->
            reloadCollectorJob?.cancel()
            // flowOn moves the work of buildState onto the IO dispatcher, while collecting and
            // updateState stay in the viewModelScope context.
            reloadCollectorJob = viewModelScope.launch {
                // The initial emission triggers the first load; later ones come from reloads
                _reload.onStart { emit(Unit) }
                    .flatMapLatest { buildState(safeGuestMapArgs) }
                    .flowOn(ioCoroutineDispatcher)
                    .collect { state -> updateState { state } }
            }
        } ?: updateState { GuestOrderListContract.State.Error }
    }

    /**
     * Launched because emit suspends; flatMapLatest in the collector started by processInit then
     * restarts the load.
     */
    private fun processReload() {
        viewModelScope.launch {
            _reload.emit(Unit)
        }
    }

    private fun processOnOrderClicked(orderId: Long, guestToken: String) {
        // A click with an empty token is ignored and no navigation effect is sent.
        if (guestToken.isNotEmpty()) {
            sendEffect(GuestOrderListContract.Effect.Navigation.OrderDetail(orderId, guestToken))
        }
    }

    private fun isDeliveryDateHiddenEnabledFlow(): Flow<Boolean> = flow {
        // A null result from execution falls back to false.
        val isDeliveryDateHiddenEnabledResult = execution(isDeliveryDateHiddenEnabledUseCase, Unit)
        emit(isDeliveryDateHiddenEnabledResult ?: false)
    }

    /**
     * The result is emitted even when it is null, and mapToState turns a null into Error.
     */
    private fun getGuestOrderDetailOrdersFlow(guestMapArgs: Map<Long, String>): Flow<Set<OnlinePurchaseItem>?> = flow {
        val guestOrderDetailOrdersResult = execution(
            guestOrderDetailOrdersUseCase,
            GetGuestOrdersDetailUseCase.Params(guestMapArgs)
        )
        emit(guestOrderDetailOrdersResult)
    }

    /**
     * Both flows emit once, so combine yields a single state after both have finished. catch turns
     * any upstream exception into Error, so the reload collector keeps running.
     */
    internal fun buildState(guestMapArgs: Map<Long, String>): Flow<GuestOrderListContract.State> = combine(
        isDeliveryDateHiddenEnabledFlow(),
        getGuestOrderDetailOrdersFlow(guestMapArgs)
    ) { isDeliveryDateHiddenEnabled, onlinePurchaseItems ->
        mapToState(
            isDeliveryDateHiddenEnabled = isDeliveryDateHiddenEnabled,
            onlinePurchaseItems = onlinePurchaseItems
        )
    }.catch {
        emit(GuestOrderListContract.State.Error)
    }

    private fun mapToState(
        isDeliveryDateHiddenEnabled: Boolean,
        onlinePurchaseItems: Set<OnlinePurchaseItem>?
    ): GuestOrderListContract.State {
        // A non-empty set gives Success; a null or empty set gives Error, so having no orders
        // shows the same state as a failed load.
        return when {
            !onlinePurchaseItems.isNullOrEmpty() -> {
                GuestOrderListContract.State.Success(
                    guestOrderListCardUIMapper.fromOnlineItemsListToGuestOrderListCardUIModel(
                        onlinePurchaseItems,
                        isDeliveryDateHiddenEnabled
                    ).toPersistentList()
                )
            }

            else -> {
                GuestOrderListContract.State.Error
            }
        }
    }
}
