/*
 * Runs a waiting-room retry loop before checkout. initDelayedRequests stores the queue model, then
 * waits and requests cached shipping methods on the IO dispatcher. A success emits
 * ProceedToCheckout. A SmartWaitingRoomError refreshes the queue state and schedules another
 * attempt until the retry cap is reached, and then it emits ExceedMaxAttempts. Any other error
 * schedules nothing further. The retry counter, cap and delay are plain fields shared by the
 * launched coroutines, state exposes the queue position, and one-shot events travel through a
 * channel.
 */
package com.quaravo.bershka.presentation.feature.smartwaitingroom

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.shipping.usecase.GetCacheShippingMethodsUseCase
import com.quaravo.bershka.domain.feature.smartwaitingroom.model.SmartWaitingRoomModel
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update

class SmartWaitingRoomViewModel @Inject constructor(
    @IoDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val getCacheShippingMethodsUseCase: GetCacheShippingMethodsUseCase
) : BaseViewModel() {

    private var currentRetry = 0
    private var maxRetries: Int? = null
    /**
     * Starts at 1000 ms and never shrinks, because each update keeps the larger of the incoming
     * and current values.
     */
    private var retryAfter = MIN_REQUEST_DELAY

    private val _event = Channel<Event>()
    /**
     * receiveAsFlow hands each event to a single collector instead of broadcasting it.
     */
    val event: Flow<Event> = _event.receiveAsFlow()

    private val _state = MutableStateFlow(State())
    val state: StateFlow<State> = _state.asStateFlow()

    fun initDelayedRequests(smartWaitingRoomModel: SmartWaitingRoomModel){
        updateSmartWaitingRoomState(smartWaitingRoomModel)
        delayRequestPosition()
    }

    private suspend fun getShippingMethods() {
        val result = getCacheShippingMethodsUseCase
            .execute(GetCacheShippingMethodsUseCase.Params(true))
        result.handleState(
            onSuccess = {
                // Success callback is delivered on the main dispatcher
                withContext(Dispatchers.Main) {
                    sendEvent(Event.ProceedToCheckout)
                }
            },
            onError = {
                if (it is NetworkError.SmartWaitingRoomError) {
                    if (!reachMaxAttempts()) {
                        // Incremented before rescheduling, so the next reachMaxAttempts check
                        // counts this retry.
                        currentRetry++
                        updateSmartWaitingRoomState(it.smartWaitingRoomModel)
                        delayRequestPosition()
                    } else {
                        sendEvent(Event.ExceedMaxAttempts)
                    }
                }
            }
        )
        result.getOrNull()
    }

    private fun reachMaxAttempts(): Boolean {
        // A null cap falls back to 10. With a cap of 3, the first three errors each retry (counter
        // 0, 1, 2), and the fourth emits ExceedMaxAttempts.
        return currentRetry >= (maxRetries ?: DEFAULT_MAX_RETRY_ATTEMPTS)
    }

    private fun updateSmartWaitingRoomState(smartWaitingRoomModel: SmartWaitingRoomModel){
        maxRetries = smartWaitingRoomModel.maxRetries
        // For example, if the current delay is 1000 and the model says 500, it stays 1000; if the
        // model says 3000, it becomes 3000.
        retryAfter = smartWaitingRoomModel.retryAfter.coerceAtLeast(retryAfter)
        _state.update {
            it.copy(
                queuePosition = smartWaitingRoomModel.queuePosition,
                progressInQueue = isNewPosition(it.queuePosition, smartWaitingRoomModel.queuePosition)
            )
        }
    }

    // True when the queue position moved forward since the last update
    private fun isNewPosition(currentQueuePosition: Int?, newQueuePosition: Int): Boolean {
        return currentQueuePosition != null && currentQueuePosition > newQueuePosition
    }

    private fun delayRequestPosition() {
        // Each call starts an independent coroutine, so calling initDelayedRequests twice runs two
        // loops that share the same counters.
        viewModelScope.launch(ioCoroutineDispatcher) {
            delay(retryAfter)
            getShippingMethods()
        }
    }

    private fun sendEvent(event: Event) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // The default channel has no buffer, so send suspends until a collector receives;
            // launching keeps callers from waiting.
            _event.send(event)
        }
    }

    sealed class Event {
        object ExceedMaxAttempts : Event()

        object ProceedToCheckout : Event()
    }

    data class State(
        val queuePosition: Int? = null,
        val progressInQueue: Boolean = false
    )

    private companion object {
        const val DEFAULT_MAX_RETRY_ATTEMPTS = 10
        const val MIN_REQUEST_DELAY = 1_000L // Milliseconds
    }
}
