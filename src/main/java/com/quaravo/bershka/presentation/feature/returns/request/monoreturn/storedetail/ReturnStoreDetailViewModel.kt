/*
 * Holds the loading flag and the one-off navigation event for the store-detail screen.
 * onStoreSelected sets isLoading to true and then emits NavigateToNextStep carrying the picked
 * store. The screen collects state to draw the loading UI and collects event to navigate onward.
 */
package com.quaravo.bershka.presentation.feature.returns.request.monoreturn.storedetail

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.feature.availabilityonstore.model.PhysicalStoresStoreModel
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ReturnStoreDetailViewModel @Inject constructor() : BaseViewModel() {

    private val _state = MutableStateFlow(State(isLoading = false))
    val state: StateFlow<State> = _state.asStateFlow()

    /**
     * With no replay or buffer, an event emitted while nothing is collecting is dropped. With a
     * collector present, emit suspends until that collector takes the event.
     */
    private val _event = MutableSharedFlow<Event>()
    val event: SharedFlow<Event> = _event.asSharedFlow()

    sealed class Event {
        data class NavigateToNextStep(val selectedStore: PhysicalStoresStoreModel) : Event()
    }

    data class State(val isLoading: Boolean = false)

    fun onStoreSelected(store: PhysicalStoresStoreModel) {
        viewModelScope.launch {
            // The state is updated before emitEvent is called, so collectors see isLoading as true
            // no later than the navigation event.
            _state.value = _state.value.copy(isLoading = true)
            emitEvent(Event.NavigateToNextStep(selectedStore = store))
        }
    }

    private fun emitEvent(event: Event) {
        // Emitting in its own coroutine stops a suspended emit from holding up the coroutine that
        // called emitEvent.
        viewModelScope.launch { _event.emit(event) }
    }
}
