/*
 * Runs the checkout payment punch-out request and turns its outcome into one-off navigation
 * events. doPunchOut calls the punch-out use case on the IO dispatcher. On success it starts a
 * separate invoice check that may send a form-submit tracking event, then emits
 * NavigateToConfirmation. A failed punch-out, or a connection error passed to onError, emits
 * NavigateToOrderSummary carrying the error. Events travel through a shared flow, so each one
 * reaches only the collectors that are active when it is emitted.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment.webview

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.checkout.usecase.IsInvoiceRequestedUseCase
import com.quaravo.bershka.domain.feature.payment.usecase.GetPunchOutUseCase
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.checkout.FormSubmitCheckoutTrackingDataOrigin
import com.quaravo.bershka.domain.feature.tracking.checkout.FormTrackingDataDetail
import com.quaravo.bershka.domain.feature.tracking.checkout.FormTrackingDataLocation
import com.quaravo.bershka.domain.feature.tracking.checkout.FormTrackingDataType
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import javax.inject.Inject

class CheckoutWebViewViewModel @Inject constructor(
    @IoDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val getPunchOutUseCase: GetPunchOutUseCase,
    private val isInvoiceRequestedUseCase: IsInvoiceRequestedUseCase,
) : BaseViewModel() {

    /**
     * Built with the default zero replay and no extra buffer, emit suspends until every current
     * collector has taken the event, and an event emitted while nobody collects is dropped.
     */
    private val _event = MutableSharedFlow<Event>()
    val event: SharedFlow<Event> = _event.asSharedFlow()

    fun doPunchOut(
        url: String,
        queries: Map<String, String>,
        fields: Map<String, String>,
        method: String,
        repay: Int,
        isQuickBuy: Boolean,
    ) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // All request parts, including repay, go to the use case unchanged in one Params
            // object.
            val result = getPunchOutUseCase.execute(GetPunchOutUseCase.Params(url, queries, fields, method, repay))
            handleState(
                result,
                onSuccess = {
                    withContext(Dispatchers.Main) {
                        // This only launches a new coroutine, so the confirmation event below is
                        // emitted without waiting for the invoice lookup or the tracking call.
                        trackFormSubmitIfInvoiceIsRequested(isQuickBuy)
                        emitEvent(Event.NavigateToConfirmation)
                    }
                },
                onError = { emitEvent(Event.NavigateToOrderSummary(it)) },
            )
            result.getOrNull()
        }
    }

    private fun trackFormSubmitIfInvoiceIsRequested(isQuickBuy: Boolean) {
        // Runs on its own, so a failed or slow invoice lookup never affects navigation; errors are
        // ignored by the empty onError below.
        viewModelScope.launch(ioCoroutineDispatcher) {
            val result = isInvoiceRequestedUseCase.execute(Unit)
            handleState(
                result,
                onSuccess = { isInvoiceRequested ->
                    withContext(Dispatchers.Main) {
                        // Nothing is tracked when no invoice was requested.
                        if (isInvoiceRequested) {
                            trackEvent(
                                TrackingEvent.SubmitForm(
                                    FormSubmitCheckoutTrackingDataOrigin(
                                        type = FormTrackingDataType.INVOICE,
                                        detail = FormTrackingDataDetail.REQUEST_INVOICE_SUCCEED,
                                        location = FormTrackingDataLocation.ORDER_SUMMARY,
                                        isQuickBuy = isQuickBuy,
                                    ),
                                ),
                            )
                        }
                    }
                },
                onError = {},
            )
            result.getOrNull()
        }
    }

    /**
     * Launching here lets callers on any dispatcher hand off an event without suspending, while
     * the emit itself waits for collectors.
     */
    private fun emitEvent(event: Event) {
        viewModelScope.launch {
            _event.emit(event)
        }
    }

    /**
     * Sends connection errors reported from outside this class to the same order-summary
     * navigation as a failed punch-out.
     */
    fun onError(error: NetworkError.ConnectionError) =
        emitEvent(Event.NavigateToOrderSummary(error))

    sealed class Event {
        object NavigateToConfirmation : Event()
        data class NavigateToOrderSummary(val error: NetworkError) : Event()
    }
}
