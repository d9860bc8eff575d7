/*
 * Turns the user's choice of return method on an item-info screen into a tracking call plus a
 * one-shot navigation event. Each start handler first records a screen event for its return type,
 * then emits the matching Event on a shared flow that the UI collects. Opening the return-points
 * page only emits and tracks nothing. Events are sent from viewModelScope, so they arrive after
 * the handler returns.
 */
package com.quaravo.bershka.presentation.feature.returns.request.monoreturn

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.feature.returns.ReturnType
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class ReturnItemInfoViewModel @Inject constructor(
) : BaseViewModel() {

    /**
     * With default settings there is no replay or buffer, so an event emitted while nothing is
     * collecting is dropped.
     */
    private val _event = MutableSharedFlow<Event>()
    val event: SharedFlow<Event> = _event.asSharedFlow()

    fun onStartReturnDropOffStore() {
        trackScreen(ReturnType.DROPOFFSTORE)
        emitEvents(Event.GoToDropOffStore)
    }

    fun onStartReturnDropOff() {
        trackScreen(ReturnType.DROPOFF)
        emitEvents(Event.GoToDropOff)
    }

    fun onStartHomeReturn() {
        trackScreen(ReturnType.HOME)
        emitEvents(Event.GoToHomeReturn)
    }

    fun onGoToDropOffReturnPointsPage(link: String) {
        emitEvents(Event.GoToDropOffReturnPointsPage(link))
    }

    private fun emitEvents(event: Event) {
        // Launching keeps the handlers non-suspending, since emit can suspend until a collector
        // accepts the event.
        viewModelScope.launch {
            _event.emit(event)
        }
    }

    private fun trackScreen(returnMethod: ReturnType) {
        // Every mapped return type uses the STORE_INFO screen, and any other ReturnType value
        // tracks nothing.
        when (returnMethod) {
            ReturnType.DROPOFFSTORE -> trackScreen(
                ScreenEvent.Return.DropOffStore(
                    ScreenEvent.Return.Screen.STORE_INFO
                )
            )

            ReturnType.DROPOFF -> trackScreen(
                ScreenEvent.Return.DropOff(
                    ScreenEvent.Return.Screen.STORE_INFO
                )
            )

            ReturnType.HOME -> trackScreen(
                ScreenEvent.Return.Home(
                    ScreenEvent.Return.Screen.STORE_INFO
                )
            )

            else -> Unit
        }
    }

    sealed class Event {
        data object GoToDropOffStore : Event()
        data object GoToDropOff : Event()
        data object GoToHomeReturn : Event()
        /**
         * The only event with data; the link is passed through exactly as the caller supplied it.
         */
        data class GoToDropOffReturnPointsPage(val link: String) : Event()
    }
}
