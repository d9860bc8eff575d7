/*
 * Backs a user identification screen: it loads a store and a society name into one state flow and
 * sends one-off navigation events through a shared flow. Each load runs its use case on the IO
 * dispatcher through the inherited execution helper and writes only its own state field.
 * onIdentificationResult and onDownloadTicket turn their inputs into events, and all events go out
 * through emitEvents.
 */
package com.quaravo.bershka.presentation.feature.user.identification

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.address.request.PhoneRequest
import com.quaravo.bershka.domain.feature.mypurchases.model.PdfDocumentListModel
import com.quaravo.bershka.domain.feature.mypurchases.usecase.GetGuestCaptationOrderUseCase
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.store.usecase.GetBershkaSocietyNamingUseCase
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class UserIdentificationViewModel @Inject constructor(
    @IoDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val getGuestCaptationOrderUseCase: GetGuestCaptationOrderUseCase,
    private val getStoreUseCase: GetStoreUseCase,
    private val getBershkaSocietyNamingUseCase: GetBershkaSocietyNamingUseCase
) : BaseViewModel() {

    data class UserIdentificationState(
        val store: StoreModel? = null,
        val societyName: String = ""
    )

    /**
     * Both loads write with update, which retries on a concurrent change, so the store and the
     * society name cannot overwrite each other. The null store and the empty name stay until each
     * load succeeds.
     */
    private val _state = MutableStateFlow(UserIdentificationState())
    val state = _state.asStateFlow()

    /**
     * Created with no replay, so an event emitted while nothing collects is not kept for a later
     * collector.
     */
    private val _event = MutableSharedFlow<Event>()
    val event = _event.asSharedFlow()

    fun getStore() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(getStoreUseCase, Unit, onSuccess = { store ->
                _state.update { it.copy(store = store) }
            })
        }
        /**
         * Runs right after the launch rather than after the load, so the screen view is tracked
         * even if the store never arrives.
         */
        trackScreen(ScreenEvent.UserAssociateAccountScreenView)
    }

    fun onIdentificationResult(isUserIdentified: Boolean, email: String, phone: PhoneRequest?) {
        viewModelScope.launch {
            emitEvents(Event.ProceedToRedirect(isUserIdentified, email, phone))
        }
    }

    sealed class Event {
        data class ProceedToRedirect(
            val isUserIdentified: Boolean,
            val userEmail: String,
            val phone: PhoneRequest? = null
        ) : Event()

        data class OpenTicketsDialog(
            val tickets: PdfDocumentListModel
        ) : Event()

        data class ProceedToTicket(val url: String, val title: String) : Event()
    }

    fun onDownloadTicket(receiptUID: String) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // An empty list emits nothing. With three documents, the whole model goes to the
            // dialog. With one document whose uri is null, nothing is emitted, and a null name
            // becomes an empty title.
            execution(getGuestCaptationOrderUseCase, GetGuestCaptationOrderUseCase.Params(receiptUID), onSuccess = {
                // Several documents open a picker; a single one with a uri opens directly
                if (it.listDocuments.isNotEmpty()) {
                    if (it.listDocuments.size > 1) {
                        emitEvents(Event.OpenTicketsDialog(it))
                    } else it.listDocuments.first().uri?.let { uri -> emitEvents(Event.ProceedToTicket(uri, it.listDocuments.first().name ?: "")) }
                }
            })
        }
    }

    private fun emitEvents(event: Event) {
        // Uses a separate coroutine on the scope's own dispatcher, so callers on the IO dispatcher
        // don't wait for a collector to take the event.
        viewModelScope.launch {
            _event.emit(event)
        }
    }

    fun getSocietyName() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(getBershkaSocietyNamingUseCase, Unit, onSuccess = { societyName ->
                _state.update { it.copy(societyName = societyName) }
            })
        }
    }
}
