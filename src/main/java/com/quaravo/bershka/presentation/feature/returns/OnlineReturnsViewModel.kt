/*
 * Loads the user's online return requests page by page into one observable state and sends one-off
 * click events to the UI. On creation it tracks the screen, starts the store lookup concurrently,
 * fetches the first page, then checks whether multi-return items are available and merges all
 * three results into the state. getMoreOnlineReturns appends later pages starting from the offset
 * stored in the state. The UI observes state and event and reports clicks through
 * onOnlineReturnClicked and trackOnMultiReturnButtonClicked.
 */
package com.quaravo.bershka.presentation.feature.returns

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.returns.usecase.AreMultiReturnsItemsAvailableUseCase
import com.quaravo.bershka.domain.feature.returns.usecase.GetOnlineReturnsUseCase
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.presentation.components.compose.selectablecard.uimodel.SelectableCardWithProductCarrouselItemUIModel
import com.quaravo.bershka.presentation.feature.returns.model.ReturnRequestUIMapper
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class OnlineReturnsViewModel @Inject constructor(
    @IoDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val getOnlineReturnsUseCase: GetOnlineReturnsUseCase,
    private val areMultiReturnsItemsAvailableUseCase: AreMultiReturnsItemsAvailableUseCase,
    private val getStoreUseCase: GetStoreUseCase
) : BaseViewModel() {

    /**
     * Has no replay, so an event emitted while nothing is collecting is not delivered later.
     */
    private val _event = MutableSharedFlow<Event>()
    val event: SharedFlow<Event> = _event.asSharedFlow()

    /**
     * Starts with the skeleton shown and a null list until the first page arrives.
     */
    private val _state = MutableStateFlow(RequestReturnsState())
    val state: StateFlow<RequestReturnsState> = _state.asStateFlow()

    init {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // Runs inside init, so the screen view is tracked once per ViewModel instance, before
            // any data loads.
            trackScreen(ScreenEvent.OnlineReturn.ListView)

            // The store is loaded in parallel; it provides the conversion price message
            val store = async {
                execution(getStoreUseCase, Unit)
            }

            // The availability check and the await on the store run only after a successful first
            // page. A null availability result counts as false. hasMoreItems comes from the
            // response: total 25 and offset 10 give true. On error only onServerError is set, so
            // showSkeleton keeps its current value.
            execution(
                getOnlineReturnsUseCase,
                GetOnlineReturnsUseCase.Params(),
                onSuccess = { onlineReturnsModel ->
                    val areMultiReturnsItemsAvailable = execution(areMultiReturnsItemsAvailableUseCase, Unit)

                    val returnsRequestListUIModel = ReturnRequestUIMapper.fromOnlineReturnsListToOnlineReturnUIModel(
                        onlineReturnsModel.onlineReturns
                    )
                    _state.value = _state.value.copy(
                        showSkeleton = false,
                        returnsRequestList = returnsRequestListUIModel,
                        hasMoreItems = onlineReturnsModel.returnsTotal > onlineReturnsModel.returnsOffset,
                        returnsTotal = onlineReturnsModel.returnsTotal,
                        returnsOffset = onlineReturnsModel.returnsOffset,
                        onServerError = false,
                        isMultiReturnButtonEnabled = isMultiReturnButtonEnabled(
                            showSkeleton = false,
                            areReturnsRequestList = returnsRequestListUIModel.isNotEmpty(),
                            areMultiReturnsItemsAvailable = areMultiReturnsItemsAvailable ?: false
                        ),
                        conversionRate = store.await()?.conversionPriceMessage
                    )
                },
                onError = {
                    _state.value = _state.value.copy(
                        onServerError = true
                    )
                }
            )
        }
    }

    fun onOnlineReturnClicked(itemId: String) {
        sendEvent(Event.OnReturnClicked(itemId))
    }

    /**
     * Only sends a tracking event. Navigation for the multi-return flow is not triggered here.
     */
    fun trackOnMultiReturnButtonClicked() {
        trackEvent(TrackingEvent.MultiReturn.Init.ReturnListSelectContent)
    }

    /**
     * Launched on viewModelScope without the IO dispatcher, so the emit runs on the scope's
     * default dispatcher.
     */
    private fun sendEvent(event: Event) {
        viewModelScope.launch {
            _event.emit(event)
        }
    }

    /**
     * Requests the page that starts at the stored offset, then merges it into the current list.
     * The offset becomes the merged list size. Example: 10 loaded, total 25, and a page of 10 give
     * size 20, offset 20 and hasMoreItems true. isMultiReturnButtonEnabled and conversionRate are
     * not recalculated here, so copy keeps their earlier values.
     */
    fun getMoreOnlineReturns() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                getOnlineReturnsUseCase,
                GetOnlineReturnsUseCase.Params(offset = state.value.returnsOffset),
                onSuccess = {
                    val returnsRequestListUIModel = ReturnRequestUIMapper.fromNewOnlineReturnsListToCurrentListUIModel(
                        it.onlineReturns,
                        state.value.returnsRequestList?.toMutableList()
                    )
                    _state.value = _state.value.copy(
                        showSkeleton = false,
                        returnsRequestList = returnsRequestListUIModel,
                        hasMoreItems = it.returnsTotal > returnsRequestListUIModel.size,
                        returnsTotal = it.returnsTotal,
                        returnsOffset = returnsRequestListUIModel.size,
                        onServerError = false
                    )
                },
                onError = {
                    _state.value = _state.value.copy(
                        showSkeleton = false,
                        onServerError = true
                    )
                }
            )
        }
    }

    /**
     * True only when the skeleton is hidden, the list is non-empty and multi-return items are
     * available. The only caller passes showSkeleton false, so in practice the last two inputs
     * decide the result.
     */
    private fun isMultiReturnButtonEnabled(
        showSkeleton: Boolean,
        areReturnsRequestList: Boolean,
        areMultiReturnsItemsAvailable: Boolean
    ): Boolean {
        return !showSkeleton && areReturnsRequestList && areMultiReturnsItemsAvailable
    }

    /**
     * returnsOffset comes from the response after the first load and from the merged list size
     * after each later page. conversionRate holds the store's conversion price message, or null
     * when the store lookup returns nothing.
     */
    data class RequestReturnsState(
        val showSkeleton: Boolean = true,
        val returnsRequestList: List<SelectableCardWithProductCarrouselItemUIModel>? = null,
        val hasMoreItems: Boolean = false,
        val returnsTotal: Int = 0,
        val returnsOffset: Int = 0,
        val onServerError: Boolean = false,
        val isMultiReturnButtonEnabled: Boolean = false,
        val conversionRate: String? = null
    )

    /**
     * Sealed, so a when expression over Event must cover OnReturnClicked, the only subtype here.
     */
    sealed class Event {
        data class OnReturnClicked(val returnId: String) : Event()
    }
}
