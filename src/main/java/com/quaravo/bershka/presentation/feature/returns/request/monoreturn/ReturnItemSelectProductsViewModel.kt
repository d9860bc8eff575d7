/*
 * View model for the product-selection step of a return. On creation it fetches return reasons on
 * the injected IO dispatcher and stores them in state. It records a screen view for each supported
 * return method and sends one-off navigation events through a shared flow. The isModalOpen flag in
 * State gates opening the reason modal and every proceed action, so closedReturnReasonModal must
 * be called when the modal is dismissed or those actions stay blocked.
 */
package com.quaravo.bershka.presentation.feature.returns.request.monoreturn

import androidx.lifecycle.viewModelScope

import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.returns.ReturnType
import com.quaravo.bershka.domain.feature.returns.model.ReturnItem
import com.quaravo.bershka.domain.feature.returns.model.ReturnReasonModel
import com.quaravo.bershka.domain.feature.returns.model.ReturnReasonsList
import com.quaravo.bershka.domain.feature.returns.usecase.GetReturnItemReasonsUseCase
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.presentation.library.base.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ReturnItemSelectProductsViewModel @Inject constructor(
    @IoDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val getReturnItemReasonsUseCase: GetReturnItemReasonsUseCase,
) : BaseViewModel() {
    private val _state: MutableStateFlow<State> = MutableStateFlow(State())
    val state: StateFlow<State> = _state.asStateFlow()

    /**
     * With no replay or buffer, an event emitted while nothing collects is not kept for a later
     * collector, and emit suspends until current collectors take it.
     */
    private val _event: MutableSharedFlow<Event> = MutableSharedFlow()
    val event: SharedFlow<Event> = _event.asSharedFlow()

    init {
        // Loads the return reasons; success is delivered on the main dispatcher, errors are ignored
        viewModelScope.launch(ioCoroutineDispatcher) {
            val result = getReturnItemReasonsUseCase.execute(Unit)
            handleState(
                result,
                { list: List<ReturnReasonModel> ->
                    withContext(Dispatchers.Main) {
                        _state.update { state ->
                            state.copy(returnReasons = ReturnReasonsList(list))
                        }
                    }
                },
                { _: NetworkError -> }
            )
            result.getOrNull()
        }
    }

    /**
     * Only HOME, DROPOFF and DROPOFFSTORE record a view; any other return type records nothing.
     */
    fun onInitView(returnMethod: ReturnType) {
        when (returnMethod) {
            ReturnType.HOME -> trackScreen(ScreenEvent.Return.Home(ScreenEvent.Return.Screen.SELECT_PRODUCT))
            ReturnType.DROPOFF -> trackScreen(ScreenEvent.Return.DropOff(ScreenEvent.Return.Screen.SELECT_PRODUCT))
            ReturnType.DROPOFFSTORE -> trackScreen(ScreenEvent.Return.DropOffStore(ScreenEvent.Return.Screen.SELECT_PRODUCT))
            else -> Unit
        }
    }

    /**
     * The open flag is set synchronously, before the event is emitted in its own coroutine, so a
     * second call made before the first event is delivered finds the modal open and is ignored.
     */
    fun onOpenReturnReasonModal(item: ReturnItem, returnMethod: ReturnType) {
        if (isModalClosed()) {
            when (returnMethod) {
                ReturnType.HOME -> trackScreen(ScreenEvent.Return.Home(ScreenEvent.Return.Screen.SELECT_REASON))
                ReturnType.DROPOFF -> trackScreen(ScreenEvent.Return.DropOff(ScreenEvent.Return.Screen.SELECT_REASON))
                ReturnType.DROPOFFSTORE -> trackScreen(ScreenEvent.Return.DropOffStore(ScreenEvent.Return.Screen.SELECT_REASON))
                else -> Unit
            }
            _state.update { it.copy(isModalOpen = true) }
            emitEvents(Event.OpenReturnReasonModal(item))
        }
    }

    /**
     * The guard means closing an already closed modal leaves state untouched, so collectors get no
     * extra emission.
     */
    fun closedReturnReasonModal() {
        if (!isModalClosed()) {
            _state.update { it.copy(isModalOpen = false) }
        }
    }

    fun onProceedToSummary() {
        if (isModalClosed()) emitEvents(Event.ProceedToSummary)
    }

    /**
     * A true flag routes to the refund-method choice screen; false skips that choice and goes
     * straight to bank refund.
     */
    fun onProceedToRefund(isVoucherEnabled: Boolean) {
        if (isModalClosed()) {
            when (isVoucherEnabled) {
                true -> emitEvents(Event.ProceedToSelectMethodRefund)
                else -> emitEvents(Event.ProceedToBankRefund)
            }
        }
    }

    fun onProceedToSelectAddress() {
        if (isModalClosed()) emitEvents(Event.ProceedToSelectAddress)
    }

    /**
     * Launching keeps the public handlers non-suspending even though emit itself suspends.
     */
    private fun emitEvents(event: Event) {
        viewModelScope.launch { _event.emit(event) }
    }

    /**
     * Read from the current state snapshot, so it reflects any update already applied by the
     * handlers above.
     */
    private fun isModalClosed() = !_state.value.isModalOpen

    /**
     * returnReasons stays null until the fetch succeeds, and remains null if it fails.
     */
    data class State(
        val returnReasons: ReturnReasonsList? = null,
        val isModalOpen: Boolean = false,
    )

    /**
     * Object events carry no data; only the modal event carries the item whose reason is being
     * chosen.
     */
    sealed class Event {
        data class OpenReturnReasonModal(val itemToReturn: ReturnItem) : Event()

        data object ProceedToSummary : Event()
        data object ProceedToSelectMethodRefund : Event()
        data object ProceedToBankRefund : Event()
        data object ProceedToSelectAddress : Event()
    }
}
