/*
 * Keeps the return-success screen's UI state in a StateFlow and one-off navigation events in a
 * SharedFlow, exposing both read-only while only this ViewModel can change them.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.returnitem

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.feature.returns.model.ReturnRequestModel
import com.quaravo.bershka.domain.injector.modules.IoDispatcher
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ReturnItemSuccessViewModel @Inject constructor(
    @IoDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher
) : BaseViewModel() {

    sealed class Event {
        object NavigateToSuccessReturn : Event()
    }

    /**
     * By default the screen is not loading, and the order id and return request are null until
     * set.
     */
    data class State(
        val isLoading: Boolean = false,
        val orderId: Long? = null,
        val returnRequestModel: ReturnRequestModel? = null
    )

    private val _state = MutableStateFlow(State())
    val state = _state.asStateFlow()

    /**
     * With no replay or buffer, an event emitted while nobody collects is dropped.
     */
    private val _event = MutableSharedFlow<Event>()
    val event = _event.asSharedFlow()

    private fun emitEvents(event: Event) {
        /**
         * Launching in viewModelScope lets callers fire an event without suspending, and the
         * coroutine is cancelled when the ViewModel is cleared.
         */
        viewModelScope.launch {
            _event.emit(event)
        }
    }
}
