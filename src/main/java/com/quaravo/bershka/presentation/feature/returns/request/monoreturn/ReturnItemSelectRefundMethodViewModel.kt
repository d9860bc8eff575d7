/*
 * Turns the user's choice between a voucher refund and a bank refund into a one-off navigation
 * event that carries isVoucher. The event is emitted on a shared flow from the view model's
 * coroutine scope. The exposed state never changes, since it holds a single object with no data.
 */
package com.quaravo.bershka.presentation.feature.returns.request.monoreturn

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ReturnItemSelectRefundMethodViewModel @Inject constructor() :
    BaseViewModel() {

    object RefundItemSelectRefundMethodState

    sealed class Event {
        data class NavigateToRefundForm(val isVoucher: Boolean) : Event()
    }

    private val _state = MutableStateFlow(RefundItemSelectRefundMethodState)
    val state: StateFlow<RefundItemSelectRefundMethodState> = _state.asStateFlow()

    /**
     * With no replay and no buffer, emit waits until the current collectors have taken the event,
     * and an event emitted while nothing is collecting is dropped rather than kept for a later
     * collector.
     */
    private val _event = MutableSharedFlow<Event>()
    val event: SharedFlow<Event> = _event.asSharedFlow()

    fun onVoucherSelected() {
        emitEvents(Event.NavigateToRefundForm(isVoucher = true))
    }
    fun onBankSelected() {
        emitEvents(Event.NavigateToRefundForm(isVoucher = false))
    }

    private fun emitEvents(event: Event) {
        viewModelScope.launch {
            _event.emit(event)
        }
    }
}
