package com.quaravo.bershka.presentation.feature.checkout.ordersummary

import android.app.Activity
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.feature.payment.model.PaymentStatus
import com.quaravo.bershka.domain.feature.payment.model.PaymentStatusModel
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.checkout.ErrorPayment
import com.quaravo.bershka.domain.feature.tracking.checkout.FormSubmitCheckoutTrackingDataOrigin
import com.quaravo.bershka.domain.feature.tracking.checkout.FormTrackingDataDetail
import com.quaravo.bershka.domain.feature.tracking.checkout.FormTrackingDataLocation
import com.quaravo.bershka.domain.feature.tracking.checkout.FormTrackingDataType
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import java.util.Locale
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OrderSummaryViewModel(
    private val ioCoroutineDispatcher: CoroutineDispatcher
) : BaseViewModel() {
    internal var googleToken: String? = null
    private var klarnaToken: String? = null
    private var paymentRequestCounter = 0
    val state: StateFlow<OrderSummaryFragmentState>

    internal fun handleResponseToTracking(paymentStatusModel: PaymentStatusModel) {
        when (paymentStatusModel.paymentStatus) {
            PaymentStatus.EXPIRED_SESSION,
            PaymentStatus.ERROR_PAYMENT -> {
                // Methods are reduced to one entry per type and lowercased with Locale.ROOT, so
                // the device language cannot change the text. With no payment model, paymentInfo
                // is null.
                trackEvent(
                    event = TrackingEvent.ErrorPayment(
                        paymentError = paymentStatusModel.errorKey.toString(),
                        originName = ErrorPayment.PAYMENT_SERVER_ERROR.value,
                        paymentInfo = state.value.paymentUIModel?.selectedPaymentMethods
                            ?.distinctBy { it.paymentMethodType }
                            ?.map { it.paymentMethodType.value.lowercase(Locale.ROOT) }
                    )
                )
            }
            else -> Unit
        }
    }

    internal fun setServerJwt(
        activity: Activity,
        orderId: Long,
        serverJwt: String
    ) {
        viewModelScope.launch {
            withContext(ioCoroutineDispatcher) { setServerJwtRequest(serverJwt, activity, orderId) }
        }
    }

    private fun getPaymentStatus(orderId: Long, repay: Int? = null) {
        viewModelScope.launch {
            withContext(ioCoroutineDispatcher) { getPaymentStatusRequest(repay = repay, orderId = orderId) }
        }
    }

    internal fun handlePaymentStatusResponse(orderId: Long, repay: Int?, paymentStatus: PaymentStatusModel) {
        paymentRequestCounter++
        viewModelScope.launch {
            // Each non-final status schedules another request after 5000 ms on the main thread,
            // showing loading first and reusing the same repay value; the counter keeps growing
            // until a final status arrives.
            if (shouldRequestPaymentStatusAgain(paymentStatus.paymentStatus)) {
                // Poll the payment status again after a short delay
                Handler(Looper.getMainLooper()).postDelayed(
                    {
                        reduceState(true)
                        getPaymentStatus(orderId = orderId, repay = repay)
                    },
                    5000L
                )
            } else {
                // A final status ends polling, so the count of answers starts again from zero for
                // the next payment.
                paymentRequestCounter = 0
                when (paymentStatus.paymentStatus) {
                    // A failed payment clears both wallet tokens, so the next attempt does not
                    // carry them over.
                    PaymentStatus.PENDING_NOOK,
                    PaymentStatus.NOOK -> {
                        reduceState(false)
                        klarnaToken = null
                        googleToken = null
                    }
                    else -> {
                        onPaymentSuccess()
                    }
                }
            }
        }
    }

    private fun onPaymentSuccess() {
        // Runs on the IO dispatcher. The Google token is cleared before saving to the wallet and
        // the Klarna token after it; loading ends and navigation fires only after tracking.
        viewModelScope.launch(ioCoroutineDispatcher) {
            googleToken = null
            saveInWallet()
            klarnaToken = null
            when {
                isInvoiceRequested() -> trackEvent(
                    TrackingEvent.SubmitForm(
                        FormSubmitCheckoutTrackingDataOrigin(
                            type = FormTrackingDataType.INVOICE,
                            detail = FormTrackingDataDetail.REQUEST_INVOICE_SUCCEED,
                            location = FormTrackingDataLocation.ORDER_SUMMARY
                        )
                    )
                )
            }
            reduceState(false)
            emitEvents(Event.NavigateToConfirmation)
        }
    }

    internal fun openWebView(paymentStatusModel: PaymentStatusModel, orderId: Long) {
        // Loading is cleared even when redirectContext is null and no event is emitted.
        reduceState(false)

        // A null flag counts as false and opens the in-app web view.
        if (paymentStatusModel.isExternalBrowserRequired == true) {
            paymentStatusModel.redirectContext?.let { Event.OpenExternalWebView(it) }?.run(this::emitEvents)
        } else {
            paymentStatusModel.redirectContext?.let { Event.OpenWebView(it, orderId) }?.run(this::emitEvents)
        }
    }
}
