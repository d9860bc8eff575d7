/*
 * Starts an asynchronous checkout for an order. It sends the billing address VAT number and the
 * chosen professional agreement option, then passes the result to the success handler on the main
 * dispatcher or to the error handler.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary

import android.app.Activity
import com.quaravo.bershka.domain.feature.payment.usecase.PostAsyncCheckoutUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun OrderSummaryViewModel.launchAsyncCheckout(orderId: Long, activity: Activity, noSelectionIndex: Int) {
    val billingAddress = getBillingAddress()
    val result = asyncCheckoutUseCase.execute(
        PostAsyncCheckoutUseCase.Params(
            vatin = billingAddress?.getCorrectVatin(),
            // The "no selection" index is sent as null
            professionalAgreementOptionSelected = state.value.professionalAgreementSelectedIndex.takeIf {
                it != noSelectionIndex
            }
        )
    )
    handleState(
        result,
        onSuccess = { withContext(Dispatchers.Main) { onLaunchAsyncCheckoutSuccess(activity, it, orderId) } },
        onError = { onLaunchAsyncCheckoutError(it) }
    )
    result.getOrNull()
}
