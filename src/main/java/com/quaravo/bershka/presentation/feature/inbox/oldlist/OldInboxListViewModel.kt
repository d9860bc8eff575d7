/*
 * Drives the old inbox list: opening a message first marks it through the update use case, then
 * either forwards its deep link or fetches its detail and navigates there. Screen state is a
 * StateFlow holding only a loading flag, and navigation requests go out as one-shot values on a
 * SharedFlow. The detail path sets loading before fetching, and both lambdas given to handleState
 * clear it.
 */
package com.quaravo.bershka.presentation.feature.inbox.oldlist

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.inbox.model.InboxMessageModel
import com.quaravo.bershka.domain.feature.inbox.usecase.FetchInboxMessageDetailUseCase
import com.quaravo.bershka.domain.feature.inbox.usecase.UpdateInboxMessageUseCase
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class OldInboxListViewModel @Inject constructor(
    @IoDispatcher val ioCoroutineDispatcher: CoroutineDispatcher,
    private val updateInboxMessageUseCase: UpdateInboxMessageUseCase,
    private val fetchInboxMessageDetailUseCase: FetchInboxMessageDetailUseCase,
) : BaseViewModel() {

    /**
     * Changed through update so concurrent coroutines don't overwrite each other's copy.
     */
    private val _state = MutableStateFlow(InboxListState())
    val state: StateFlow<InboxListState> = _state.asStateFlow()

    /**
     * With no replay or buffer, emit waits for active collectors, and an event emitted while
     * nothing collects is dropped.
     */
    private val _event = MutableSharedFlow<Event>()
    val event: SharedFlow<Event> = _event.asSharedFlow()

    fun openMessageDetail(message: InboxMessageModel) {
        // A blank id leaves nothing to mark or fetch, so the tap is ignored.
        if (message.id.isBlank()) return
        viewModelScope.launch(ioCoroutineDispatcher) {
            val result =
                updateInboxMessageUseCase.execute(UpdateInboxMessageUseCase.Params(message.id))
            handleState(
                result,
                { withContext(Dispatchers.Main) { } },
                { },
            )
            result.getOrNull()
            val deepLink = message.deepLink
            // The message is already marked on both paths; only messages without a deep link show
            // loading and request detail.
            if (deepLink != null) {
                emitEvents(Event.ProceedToDeeplink(deepLink))
            } else {
                _state.update { state ->
                    state.copy(isLoading = true)
                }
                getMessageDetail(message)
            }
        }
    }

    /**
     * Runs in its own IO coroutine, so the calling coroutine finishes without waiting for the
     * fetch.
     */
    private fun getMessageDetail(message: InboxMessageModel) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val params = fetchInboxMessageDetailUseCase.Params(message.id)
            val result = fetchInboxMessageDetailUseCase.execute(params)
            handleState(
                result,
                { detail ->
                    withContext(Dispatchers.Main) {
                        _state.update { state ->
                            state.copy(isLoading = false)
                        }
                        // The fetched detail is attached to a copy of the tapped message, so the
                        // caller's instance is left unchanged; contentUrl is what the detail
                        // screen renders as the message body.
                        emitEvents(Event.ProceedToMessageDetail(message.copy(contentUrl = detail)))
                        trackEvent(TrackingEvent.InboxMessageDetailEvent(message.title))
                    }
                },
                {
                    // Only clears loading, with no event or tracking, so the user stays on the
                    // list.
                    _state.update { state ->
                        state.copy(isLoading = false)
                    }
                },
            )
            result.getOrNull()
        }
    }

    fun trackInboxScreenView(isEmpty: Boolean) {
        trackScreen(ScreenEvent.InboxScreenView(isEmpty))
    }

    private fun emitEvents(event: Event) {
        // A separate coroutine keeps callers from suspending while collectors receive the event.
        viewModelScope.launch {
            _event.emit(event)
        }
    }

    data class InboxListState(
        var isLoading: Boolean = false
    )

    /**
     * The two ways opening a message ends: the detail screen with the enriched message, or a deep
     * link string.
     */
    sealed class Event {
        data class ProceedToMessageDetail(val message: InboxMessageModel) : Event()
        data class ProceedToDeeplink(val deeplink: String) : Event()
    }
}
