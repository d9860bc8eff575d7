/*
 * Drives the inbox list screen by turning UI intents into message loading, message opening and
 * navigation. Loaded messages are mapped to UI models and published through state, which starts as
 * Loading and then becomes Success or Empty, while one-off navigation is sent through event.
 * Opening a message first runs the update use case for its id, then reads the current state. Only
 * a Success state lets it find the message, which becomes a deeplink event if it has a link, or
 * else is fetched and sent as a detail event. Tracking starts on LoadData and stops in onCleared.
 */
package com.quaravo.bershka.presentation.feature.inbox.list

import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.categories.usecase.GetCategoryUseCase
import com.quaravo.bershka.domain.feature.inbox.usecase.FetchInboxMessageDetailUseCase
import com.quaravo.bershka.domain.feature.inbox.usecase.GetInboxMessagesUseCase
import com.quaravo.bershka.domain.feature.inbox.usecase.UpdateInboxMessageUseCase
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.presentation.feature.inbox.model.InboxListUIMapper
import com.quaravo.bershka.presentation.feature.inbox.model.InboxMessageUIModel
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import javax.inject.Inject
import kotlinx.collections.immutable.ImmutableList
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

/**
 * Every use-case call runs on the injected IO dispatcher except the category call, which runs on
 * viewModelScope's own dispatcher.
 */
class InboxListViewModel @Inject constructor(
    @IoDispatcher val ioCoroutineDispatcher: CoroutineDispatcher,
    private val getInboxMessagesUseCase: GetInboxMessagesUseCase,
    private val updateInboxMessageUseCase: UpdateInboxMessageUseCase,
    private val fetchInboxMessageDetailUseCase: FetchInboxMessageDetailUseCase,
    private val getCategoryUseCase: GetCategoryUseCase
) : BaseViewModel() {

    /**
     * Holds the latest screen state; a later LoadData does not reset it to Loading, so the old
     * list stays visible until the new result replaces it.
     */
    private val _state = MutableStateFlow<State>(State.Loading)
    val state: StateFlow<State> = _state.asStateFlow()

    /**
     * No replay or buffer is configured, so an event emitted while nothing collects is dropped
     * rather than kept for a later collector.
     */
    private val _event: MutableSharedFlow<Event> = MutableSharedFlow()
    val event: SharedFlow<Event> = _event.asSharedFlow()

    sealed class Intent {

        sealed class Navigation : Intent() {
            data class OnMessageClicked(val messageId: String) : Navigation()
            data object Grid : Navigation()
            data object NavigateUp : Navigation()
        }

        data object LoadData : Intent()
    }

    sealed class State {
        data class Success(
            val messages: ImmutableList<InboxMessageUIModel>
        ) : State()

        data object Loading : State()
        data object Empty : State()
    }

    sealed class Event {
        sealed class Navigation : Event() {
            data class MessageDetail(
                val messageId: String,
                val messageTitle: String,
                val messageContent: String
            ) : Navigation()

            data class Grid(val categoryId: Long) : Event()
            data class Deeplink(val deeplink: Uri) : Navigation()
            data object NavigateUp : Event()
        }
    }

    /**
     * The when is exhaustive over the sealed Intent, so a new intent subclass will not compile
     * until it is handled here.
     */
    fun processIntent(intent: InboxListViewModel.Intent) {
        when (intent) {
            is InboxListViewModel.Intent.Navigation.OnMessageClicked ->
                processMessageDetail(intent.messageId)

            InboxListViewModel.Intent.Navigation.Grid ->
                processGridNavigation()

            InboxListViewModel.Intent.LoadData -> {
                // StartInbox is tracked on every LoadData, so a repeated load tracks it again.
                trackEvent(TrackingEvent.StartInbox)
                getInboxMessages()
            }

            InboxListViewModel.Intent.Navigation.NavigateUp -> emitEvents(Event.Navigation.NavigateUp)
        }
    }

    private fun getInboxMessages() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val callResult = getInboxMessagesUseCase.execute(Unit)
            handleState(
                state = callResult,
                onSuccess = { messages ->
                    withContext(Dispatchers.Main) {
                        _state.update {
                            // A result with zero messages gives Empty and tracks the screen view
                            // with true; three messages give Success with three mapped UI models
                            // and track false.
                            if (messages.isNotEmpty()) {
                                State.Success(
                                    messages = InboxListUIMapper.fromInboxMessageModelListToInboxMessageUIModelListMapper(
                                        messages
                                    )
                                )
                            } else {
                                State.Empty
                            }
                        }
                        trackInboxScreenView(messages.isEmpty())
                    }
                },
                onError = { _: NetworkError ->
                    _state.update { State.Empty }
                }
            )
            callResult.getOrNull()
        }
    }

    private fun processMessageDetail(messageId: String) {
        // A blank id such as "  " returns here, before any use case runs.
        if (messageId.isBlank()) return

        viewModelScope.launch(ioCoroutineDispatcher) {
            val updateMsgResult = updateInboxMessageUseCase.execute(UpdateInboxMessageUseCase.Params(messageId))
            handleState(
                state = updateMsgResult,
                onSuccess = {
                    withContext(Dispatchers.Main) {}
                },
                onError = {}
            )
            updateMsgResult.getOrNull()

            // State is read only after the update call finishes; if it is still Loading or Empty,
            // the click does nothing further.
            when (val currentState = _state.value) {
                is State.Success -> processSelectedMessage(currentState, messageId)
                is State.Empty,
                State.Loading -> Unit
            }
        }
    }

    private fun processSelectedMessage(
        currentState: State.Success,
        messageId: String
    ) {
        // Takes the first message whose id matches; with no match nothing is emitted, and a
        // message with a deepLink never triggers the detail fetch.
        currentState.messages.find { it.id == messageId }?.let { selectedMessage ->
            selectedMessage.deepLink?.let { deeplink ->
                emitEvents(Event.Navigation.Deeplink(Uri.parse(deeplink)))
            } ?: getMessageDetail(selectedMessage)
        }
    }

    /**
     * The title comes from the list model, while the content comes from the fetched detail, so
     * both are needed before MessageDetail is emitted.
     */
    private fun getMessageDetail(message: InboxMessageUIModel) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val getMsgDetailResult = fetchInboxMessageDetailUseCase.execute(
                fetchInboxMessageDetailUseCase.Params(
                    messageId = message.id
                )
            )
            handleState(
                state = getMsgDetailResult,
                onSuccess = { messageDetail ->
                    withContext(Dispatchers.Main) {
                        emitEvents(
                            Event.Navigation.MessageDetail(
                                messageId = message.id,
                                messageTitle = message.title,
                                messageContent = messageDetail
                            )
                        )
                        // Tracking uses the list title and runs only after a successful fetch; a
                        // failed fetch emits and tracks nothing.
                        trackEvent(TrackingEvent.InboxMessageDetailEvent(message.title))
                    }
                },
                onError = {}
            )
            getMsgDetailResult.getOrNull()
        }
    }

    private fun processGridNavigation() {
        // No dispatcher is passed, so this call runs on viewModelScope's main dispatcher rather
        // than on the IO one.
        viewModelScope.launch {
            // The category id sent in Grid comes from the returned category, not from this fixed
            // -1L argument.
            val callResult = getCategoryUseCase.execute(GetCategoryUseCase.Params(-1L))
            handleState(
                state = callResult,
                onSuccess = { category ->
                    withContext(Dispatchers.Main) {
                        emitEvents(Event.Navigation.Grid(category.id))
                    }
                },
                onError = {}
            )
            callResult.getOrNull()
        }
    }

    private fun trackInboxScreenView(screenEmpty: Boolean) {
        trackScreen(ScreenEvent.InboxScreenView(screenEmpty))
    }

    /**
     * Each event is emitted in its own coroutine, so callers do not need to be in a coroutine and
     * never wait for a collector.
     */
    private fun emitEvents(screenEvent: Event) {
        viewModelScope.launch {
            _event.emit(screenEvent)
        }
    }

    /**
     * StopInbox is tracked when the ViewModel is cleared, closing the StartInbox sent on load.
     */
    override fun onCleared() {
        super.onCleared()
        trackEvent(TrackingEvent.StopInbox)
    }
}
