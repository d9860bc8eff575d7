/*
 * Turns the return-info screen's handlers into one-shot navigation events: each public handler
 * wraps its choice in an Event and passes it to emitEvents, which emits it on the shared flow that
 * observers collect. The state flow only ever holds one empty State, since nothing here replaces
 * it.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.returnitem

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

class ReturnItemInfoViewModel @Inject constructor() : BaseViewModel() {

    class State

    sealed class Event {
        object GoToDropOffStore : Event()
        object GoToDropOff : Event()
        object GoToHomeReturn : Event()
        data class GoToDropOffReturnPointsPage(val link: String) : Event()
    }

    private val _state: MutableStateFlow<State> = MutableStateFlow(State())
    val state: StateFlow<State> = _state.asStateFlow()

    /**
     * Created with no replay and no buffer, so an event emitted while nothing collects is lost,
     * and a later subscriber never sees earlier events.
     */
    private val _event: MutableSharedFlow<Event> = MutableSharedFlow()
    val event: SharedFlow<Event> = _event.asSharedFlow()

    fun onStartReturnDropOffStore() {
        emitEvents(Event.GoToDropOffStore)
    }

    fun onStartReturnDropOff() {
        emitEvents(Event.GoToDropOff)
    }

    fun onStartHomeReturn() {
        emitEvents(Event.GoToHomeReturn)
    }

    fun onGoToDropOffReturnPointsPage(link: String) {
        emitEvents(Event.GoToDropOffReturnPointsPage(link))
    }

    /**
     * Launching in viewModelScope keeps the handlers non-suspending while emit waits for
     * collectors; the job is cancelled when the ViewModel is cleared.
     */
    private fun emitEvents(event: Event) {
        viewModelScope.launch {
            _event.emit(event)
        }
    }
}
