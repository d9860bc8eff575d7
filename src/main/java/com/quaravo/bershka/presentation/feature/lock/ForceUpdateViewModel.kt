/*
 * Drives the force update screen: on creation it asks the image use case for a URL and publishes
 * it as screen state, while a store request from the UI goes out as a one-shot event.
 */
package com.quaravo.bershka.presentation.feature.lock

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.feature.lock.GetForceUpdateScreenImageUseCase
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update

class ForceUpdateViewModel @Inject constructor(
    private val getForceUpdateScreenImageUseCase: GetForceUpdateScreenImageUseCase,
) : BaseViewModel() {

    /**
     * A rendezvous channel, so each GoToStore is handed to exactly one collector instead of being
     * replayed like state.
     */
    private val _event = Channel<Event>()
    val event: Flow<Event> = _event.receiveAsFlow()

    /**
     * The URL stays null until the use case succeeds, since only the success callback writes it.
     */
    private val _state: MutableStateFlow<LockState> = MutableStateFlow(LockState())
    val state: StateFlow<LockState> = _state.asStateFlow()

    init {
        // Loads the image shown on the force update screen
        viewModelScope.launch {
            execution(getForceUpdateScreenImageUseCase, Unit, onSuccess = { url ->
                _state.update { LockState(url) }
            })
        }
    }

    fun goToStore() {
        viewModelScope.launch {
            // Send suspends until the screen collects the event, hence the coroutine.
            _event.send(Event.GoToStore)
        }
    }

    sealed class Event {
        data object GoToStore : Event()
    }

    data class LockState(
        val url: String? = null,
    )
}
