/*
 * Holds the e-ticket screen's state and turns user actions into use case calls.
 * getEticketInitialData loads the ticket and fills State. The ticketless toggle and the pass
 * download run on the injected IO dispatcher and apply their results on the main thread. One-time
 * outcomes, such as opening a PDF or a finished pass download, go out through the event flow.
 * Failures are sent to the inherited error holder and leave State unchanged. onEticketClicked does
 * nothing until the initial load has supplied a QR code.
 */
package com.quaravo.bershka.presentation.feature.eticket

import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.electronicticketqr.model.ElectronicTicketQRModel
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent
import com.quaravo.bershka.domain.feature.user.model.EticketOrigin
import com.quaravo.bershka.domain.feature.user.model.UserModel
import com.quaravo.bershka.domain.feature.user.usecase.EticketUseCase
import com.quaravo.bershka.domain.feature.user.usecase.GetPkPassUseCase
import com.quaravo.bershka.domain.feature.user.usecase.MarkUserAsTicketlessUseCase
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

class EticketViewModel @Inject constructor(
    @IoDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val eticketUseCase: EticketUseCase,
    private val markUserAsTicketlessUseCase: MarkUserAsTicketlessUseCase,
    private val getPkPassUseCase: GetPkPassUseCase,
) : BaseViewModel() {

    companion object {
        /**
         * Key under which the ticketless flag is sent in the request map.
         */
        private const val IS_TICKETLESS = "isTicketless"
    }

    private val _state: MutableStateFlow<State> = MutableStateFlow(State())
    val state: StateFlow<State> = _state.asStateFlow()

    /**
     * Has no replay, so an event emitted while nothing is collecting is lost rather than kept for
     * a later collector.
     */
    private val _event = MutableSharedFlow<Event>()
    val event: SharedFlow<Event> = _event.asSharedFlow()

    /**
     * Copies every loaded field in a single update and hides the skeleton. barcode is never set
     * here. If the load fails, the skeleton stays visible because State is not touched.
     */
    fun getEticketInitialData() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            eticketUseCase.execute(Unit).handleState(
                onSuccess = { eticket ->
                    withContext(Dispatchers.Main) {
                        _state.update {
                            it.copy(
                                qrCode = eticket.qrCode,
                                pdfStatus = eticket.pdfStatus,
                                pdfUri = eticket.pdfUri,
                                isTicketless = eticket.isTicketless,
                                userModel = eticket.userModel,
                                isPkPassEnabled = eticket.isPkPassEnabled,
                                isOptInEnabled = eticket.isOptInEnabled,
                                isSkeletonVisible = false,
                            )
                        }
                    }
                },
                onError = { onExecutionError(it) },
            )
        }
    }

    private fun downloadPkPass(qrCode: String) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            getPkPassUseCase.execute(GetPkPassUseCase.Params(qrCode)).handleState(
                onSuccess = {
                    withContext(Dispatchers.Main) {
                        // Emits from a separate coroutine, so a slow collector does not hold up
                        // the coroutine that ran the download.
                        viewModelScope.launch { _event.emit(Event.OnPkPassDownloaded) }
                    }
                },
                onError = { onExecutionError(it) },
            )
        }
    }

    /**
     * A failed request leaves the state as it was and reports the error through [error].
     */
    private fun onExecutionError(error: NetworkError) {
        mutableError.postValue(error)
    }

    fun onPrivacyClicked(pdf: Uri) {
        viewModelScope.launch {
            _event.emit(Event.OnOpenPdf(pdf))
        }
    }

    fun onTicketlessChanged(isChecked: Boolean) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // The request map holds only the isTicketless entry. State changes only after success,
            // so a failed request keeps the previous isTicketless value and the screen can
            // re-render it.
            markUserAsTicketlessUseCase.execute(
                MarkUserAsTicketlessUseCase.Params(
                    mutableMapOf<String, Any>().apply { put(IS_TICKETLESS, isChecked) },
                ),
            ).handleState(
                onSuccess = {
                    withContext(Dispatchers.Main) {
                        _state.update { it.copy(isTicketless = isChecked) }
                    }
                },
                onError = { onExecutionError(it) },
            )
        }
    }

    fun onEticketClicked() {
        // Does nothing while qrCode is null, for example before getEticketInitialData succeeds or
        // after it fails.
        state.value.qrCode?.let {
            downloadPkPass(it.qr)
        }
    }

    fun trackBershkaIDScreenView(origin: EticketOrigin) {
        // Passes the origin through so the QR code screen view is reported with its source.
        trackScreen(ScreenEvent.QRCodeScreenView(origin))
    }

    /**
     * One-time UI actions that should not persist across State updates.
     */
    sealed class Event {
        data class OnOpenPdf(val pdf: Uri) : Event()

        data object OnPkPassDownloaded : Event()
    }

    /**
     * The defaults describe the loading screen, with the skeleton visible and no ticket data. That
     * is what collectors see before the initial load completes.
     */
    data class State(
        val qrCode: ElectronicTicketQRModel? = null,
        val pdfStatus: Boolean = false,
        val pdfUri: String? = null,
        val isTicketless: Boolean = false,
        val userModel: UserModel? = null,
        val isPkPassEnabled: Boolean = false,
        val isOptInEnabled: Boolean = false,
        val barcode: Bitmap? = null,
        val isSkeletonVisible: Boolean = true,
    )
}
