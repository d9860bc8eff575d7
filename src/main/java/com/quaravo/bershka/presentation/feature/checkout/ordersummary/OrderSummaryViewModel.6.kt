package com.quaravo.bershka.presentation.feature.checkout.ordersummary

import android.app.Activity
import androidx.lifecycle.viewModelScope
import com.google.android.gms.wallet.PaymentData
import com.quaravo.bershka.commons.library.extensions.isNull
import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.payment.PaymentKind
import com.quaravo.bershka.domain.feature.payment.googlepay.GetGooglePayAvailabilityUseCase
import com.quaravo.bershka.domain.feature.payment.googlepay.GetGooglePayRequestUseCase
import com.quaravo.bershka.domain.feature.payment.googlepay.SaveGooglePayTokenUseCase
import com.quaravo.bershka.domain.feature.wallet.model.PaymentDataModel
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference

class OrderSummaryViewModel(
    // State
    private val state: StateFlow<OrderSummaryFragmentState>,

    // Dispatcher
    private val ioCoroutineDispatcher: CoroutineDispatcher,

    // UseCase
    private val getGooglePayAvailabilityUseCase: GetGooglePayAvailabilityUseCase,
    private val getGooglePayRequestUseCase: GetGooglePayRequestUseCase,
    private val saveGooglePayTokenUseCase: SaveGooglePayTokenUseCase
) : BaseViewModel() {

    private var klarnaToken: String? = null

    // Google Pay
    fun onGetGooglePayTokenSuccess(activity: Activity, orderId: Long, paymentData: PaymentData) {
        // Saves the token on the IO dispatcher, and only a successful save moves on to checkOut
        // for this orderId.
        viewModelScope.launch(ioCoroutineDispatcher) {
            val params = SaveGooglePayTokenUseCase.Params(paymentData)
            val result = saveGooglePayTokenUseCase.execute(params)
            handleState(
                result,
                { checkOut(activity, orderId) },
                {
                    showError(R.string.google_pay_error_message)
                }
            )
            result.getOrNull()
        }
    }

    /**
     * Runs in the caller's scope. The chain is availability, then request, then the
     * StartGooglePayPayment event, and any failed step shows the same Google Pay error.
     */
    suspend fun startGooglePayPayment(activity: Activity, order: OrderModel) {
        // The activity is held only through a WeakReference, so these params keep no strong
        // reference to it.
        val getAvailabilityParams = GetGooglePayAvailabilityUseCase.Params(WeakReference(activity))
        val result = getGooglePayAvailabilityUseCase.execute(getAvailabilityParams)
        // The availability flag is not checked: any successful result requests the payment configuration
        handleState(
            result,
            { getGooglePayRequest(WeakReference(activity), order) },
            {
                showError(R.string.google_pay_error_message)
            }
        )
        result.getOrNull()
    }

    fun hasToStartKlarnaPayment(paymentData: PaymentDataModel?): Boolean {
        // A null paymentData yields false, and Klarna starts only while no token is held.
        return paymentData?.paymentMethodKind == PaymentKind.KLARNA && klarnaToken.isNull()
    }

    // Use Case Functions
    private suspend fun getGooglePayRequest(weakActivityRef: WeakReference<Activity>, order: OrderModel) {
        // Missing store country code or order currency code becomes an empty string, so the
        // request is still built. The country comes from the fragment state at call time, not from
        // the order.
        val getRequestParams = GetGooglePayRequestUseCase.Params(
            order.totalOrder.number,
            state.value.storeModel?.countryCode ?: "",
            order.totalOrder.currencyCode ?: "",
            weakActivityRef
        )

        val result = getGooglePayRequestUseCase.execute(getRequestParams)
        handleState(
            result,
            { emitEvents(Event.StartGooglePayPayment(it)) },
            {
                showError(R.string.google_pay_error_message)
            }
        )
        result.getOrNull()
    }
}
