/*
 * Holds the screen state and one-off events for adding the in-store Wi-Fi network. Creating the
 * view model starts loading the store on the IO dispatcher and writes it into state on the main
 * thread. That store is needed before initLegalText can build the legal text. saveWifiNetwork
 * requires the consent checkbox to be ticked, then runs the profile-creation use case. It reports
 * the outcome through state flags and the event flow.
 */
package com.quaravo.bershka.presentation.feature.wifiinstore.addwifi

import android.content.Context

import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.viewModelScope

import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.instorewifi.usecase.CreateInStoreWifiProfileUseCase
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import com.quaravo.bershka.presentation.library.utils.LegalDocumentStringType
import com.quaravo.bershka.presentation.library.utils.LegalDocumentsFactory

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.update

class AddWifiInStoreViewModel @Inject constructor(
    private val getStoreUseCase: GetStoreUseCase,
    private val createInStoreWifiProfileUseCase: CreateInStoreWifiProfileUseCase,
    @IoDispatcher val ioCoroutineDispatcher: CoroutineDispatcher,
) : BaseViewModel() {

    /**
     * Created without replay, so an event emitted while nothing is collecting event is not
     * delivered later.
     */
    private val _event = MutableSharedFlow<Event>()
    val event: SharedFlow<Event> = _event.asSharedFlow()

    /**
     * Single source of UI state; every change goes through copy on the current value so other
     * fields are kept.
     */
    val state = MutableStateFlow(State())

    init {
        getStore()
    }

    private fun getStore() {
        viewModelScope.launch {
            // The store load runs on the IO dispatcher, and only the state write is switched back
            // to Main.
            withContext(ioCoroutineDispatcher) {
                with(getStoreUseCase.execute(Unit)) {
                    handleState(
                        state = this,
                        onSuccess = { store ->
                            withContext(Dispatchers.Main) {
                                state.update { it.copy(store = store) }
                            }
                        },
                        // No specific handling when the store can't be loaded
                        onError = {},
                    )
                    getOrNull()
                }
            }
        }
    }

    fun saveWifiNetwork() {
        // Guards against double submission: after a first tap sets isButtonLoading at the later
        // update, a second tap returns here until the request finishes.
        if (state.value.isButtonLoading) return

        // Without consent, no request is made; the inline error flag is set and a one-off event is
        // emitted for the view.
        if (!state.value.isCheckboxChecked) {
            state.update { it.copy(showCheckboxError = true) }
            viewModelScope.launch(ioCoroutineDispatcher) {
                _event.emit(Event.ShowCheckboxError)
            }
            return
        }

        // Tracking and the loading flag are set before launching, so the guard above already holds
        // for a tap that arrives while the coroutine starts.
        trackEvent(TrackingEvent.InStoreWifiAddNetworkEvent)
        state.update { it.copy(isButtonLoading = true) }
        viewModelScope.launch(ioCoroutineDispatcher) {
            with(createInStoreWifiProfileUseCase.execute(Unit)) {
                handleState(
                    state = this,
                    onSuccess = {
                        withContext(Dispatchers.Main) {
                            state.update { it.copy(isButtonLoading = false) }
                            _event.emit(Event.NavigateToSavedNetworkView)
                        }
                    },
                    onError = { _: NetworkError ->
                        trackEvent(TrackingEvent.InStoreWifiErrorEvent.SaveError())
                        state.update { it.copy(isButtonLoading = false) }
                        _event.emit(Event.ShowError)
                    },
                )
                getOrNull()
            }
        }
    }

    fun initLegalText(context: Context) {
        // Does nothing while the store is still null, so calling it before getStore finishes
        // leaves legalText unset.
        state.value.store?.let { store ->
            state.update {
                it.copy(
                    legalText = LegalDocumentsFactory.getLegalTextWithDocumentsAsAnnotatedString(
                        LegalDocumentStringType.IN_STORE_WIFI,
                        context,
                        store,
                    ),
                )
            }
        }
    }

    fun onCheckboxClicked(selected: Boolean) {
        // Any checkbox change clears the pending checkbox error, even when the box is unticked
        // again.
        state.update { it.copy(isCheckboxChecked = selected, showCheckboxError = false) }
    }

    data class State(
        val store: StoreModel? = null,
        val legalText: AnnotatedString? = null,
        val isButtonLoading: Boolean = false,
        val isCheckboxChecked: Boolean = false,
        val showCheckboxError: Boolean = false,
    )

    sealed class Event {
        data object OnBackPressed : Event()
        data object OnSaveWifi : Event()
        data object ShowError : Event()
        data object NavigateToSavedNetworkView : Event()
        data class CheckboxClicked(val isSelected: Boolean) : Event()
        data object ShowCheckboxError : Event()
    }
}
