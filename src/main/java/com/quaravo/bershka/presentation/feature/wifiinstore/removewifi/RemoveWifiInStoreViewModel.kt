/*
 * Deletes the in-store wifi profile through a use case and reports the outcome to the screen as
 * one-shot events on a shared flow. deleteWifiProfile records a tracking event, runs the use case
 * on the injected IO dispatcher, then emits the success event on the main dispatcher, or records
 * an error event and emits ShowError.
 */
package com.quaravo.bershka.presentation.feature.wifiinstore.removewifi

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.instorewifi.usecase.DeleteInStoreWifiProfileUseCase
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class RemoveWifiInStoreViewModel @Inject constructor(
    @IoDispatcher val ioCoroutineDispatcher: CoroutineDispatcher,
    private val deleteInStoreWifiProfileUseCase: DeleteInStoreWifiProfileUseCase
) : BaseViewModel() {

    /**
     * With no replay or buffer, an event emitted while nothing collects is lost, and emit suspends
     * until current collectors receive it.
     */
    private val _event = MutableSharedFlow<Event>()
    val event: SharedFlow<Event> = _event.asSharedFlow()

    sealed class Event {
        data object OnRemoveWifi : Event()
        data object OnClosePressed : Event()
        data object OnWifiNetworkRemovedSuccess : Event()
        data object ShowError : Event()
    }

    fun deleteWifiProfile() {
        trackEvent(TrackingEvent.InStoreWifiRemoveNetworkEvent)
        // The work belongs to viewModelScope, so clearing the view model cancels a pending
        // deletion.
        viewModelScope.launch(ioCoroutineDispatcher) {
            val result = deleteInStoreWifiProfileUseCase.execute(Unit)
            result.handleState(
                onSuccess = {
                    // Success events are delivered on the main thread
                    withContext(Dispatchers.Main) {
                        _event.emit(Event.OnWifiNetworkRemovedSuccess)
                    }
                },
                onError = {
                    trackEvent(TrackingEvent.InStoreWifiErrorEvent.RemoveError())
                    _event.emit(Event.ShowError)
                }
            )
            result.getOrNull()
        }
    }
}
