/*
 * Turns screen intents for the inbox message detail screen into analytics calls or one-shot
 * navigation events. The message id and title come from the SavedStateHandle and fall back to
 * empty strings when absent. Navigation intents are re-emitted unchanged on a SharedFlow. That
 * flow has no replay, so the screen must already be collecting when an intent is processed.
 */
package com.quaravo.bershka.presentation.feature.inbox.detail

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class InboxDetailMessageViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
) : BaseViewModel() {

    companion object {
        private const val MESSAGE_ID_KEY = "messageId"
        private const val MESSAGE_TITLE_KEY = "messageTitle"
    }

    /**
     * With the default replay of zero, an event emitted while nobody is collecting is dropped, not
     * queued for a later subscriber.
     */
    private val _event = MutableSharedFlow<Event>()
    val event: SharedFlow<Event> = _event.asSharedFlow()

    /**
     * This getter reads the handle on every access, so tracking uses whatever value is stored at
     * call time. A missing key yields "".
     */
    private val messageId: String
        get() = savedStateHandle[MESSAGE_ID_KEY] ?: ""

    private val messageTitle: String
        get() = savedStateHandle[MESSAGE_TITLE_KEY] ?: ""

    /**
     * Only InitView causes tracking. Repeating it records the screen view and open event again.
     */
    fun processIntent(intent: Intent) {
        when (intent) {
            is Intent.Track.InitView -> trackDetailMessageViewed()
            Intent.Navigation.NavigateUp -> emitEvents(Event.Navigation.NavigateUp)
            is Intent.Navigation.Deeplink -> emitEvents(Event.Navigation.Deeplink(intent.deeplink))
        }
    }

    /**
     * This sends two separate analytics calls: the screen view is keyed by title and the open
     * event by id.
     */
    private fun trackDetailMessageViewed() {
        trackScreen(
            screen = ScreenEvent.InboxDetailMessageScreenView(messageTitle = messageTitle),
        )
        trackEvent(
            event = TrackingEvent.OpenInboxMessageDetail(messageId = messageId),
        )
    }

    /**
     * emit is a suspending call, so it runs in viewModelScope. That lets processIntent stay
     * callable from non-suspending UI code, and pending emissions are cancelled when the ViewModel
     * is cleared.
     */
    private fun emitEvents(event: Event) {
        viewModelScope.launch {
            _event.emit(event)
        }
    }

    sealed class Event {
        sealed class Navigation : Event() {
            data class Deeplink(val deeplink: Uri) : Navigation()
            data object NavigateUp : Navigation()
        }
    }

    sealed class Intent {
        sealed class Navigation : Intent() {
            data class Deeplink(val deeplink: Uri) : Navigation()
            data object NavigateUp : Navigation()
        }

        sealed class Track : Intent() {
            data object InitView : Track()
        }
    }
}
