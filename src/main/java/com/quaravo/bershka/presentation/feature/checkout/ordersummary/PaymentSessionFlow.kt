/*
 * Decides whether an order's checkout needs a Cardinal session first. On the Cardinal path it runs
 * the use case and passes the result to the view model's state handling, which then either starts
 * the async checkout or shows an error message.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary

import android.app.Activity
import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.payment.PaymentSessionModel
import com.quaravo.bershka.domain.feature.payment.model.SessionTypePSD2
import com.quaravo.bershka.domain.feature.sdks.cardinal.StartCardinalIfNeededUseCase
import com.quaravo.bershka.domain.feature.wallet.model.PaymentDataModel
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Starts the Cardinal session for PSD2 Cardinal payments before the async checkout;
// any other payment goes straight to the async checkout.
internal suspend fun OrderSummaryViewModel.runPaymentSession(
    paymentData: PaymentDataModel?,
    activity: Activity,
    order: OrderModel
) {
    // A null payment data also skips Cardinal, so checkout runs with only the order id.
    if (paymentData == null || paymentData.sessionType != SessionTypePSD2.CARDINAL) {
        launchAsyncCheckout(activity, order.id)
        return
    }
    // The session value is ignored; success only means checkout may go ahead with the same
    // activity and order.
    val onSuccess: suspend (PaymentSessionModel) -> Unit = { launchAsyncCheckout(activity, order.id) }
    val onError: suspend (NetworkError) -> Unit = { error -> showError(message = error.message) }
    val result = startCardinalIfNeededUseCase.execute(
        StartCardinalIfNeededUseCase.Params(paymentData.paymentMethodCode, null)
    )
    // The success branch switches to the main dispatcher before it starts checkout, while the
    // error branch runs without a dispatcher switch.
    handleState(
        result,
        { value -> withContext(Dispatchers.Main) { onSuccess(value) } },
        { error -> onError(error) }
    )
    result.getOrNull()
}
