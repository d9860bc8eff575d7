/*
 * Handles a successful async checkout on the view model: it first processes the payment response
 * for the given activity and order, then reports the status to tracking.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary

import android.app.Activity
import com.quaravo.bershka.domain.feature.payment.model.PaymentStatusModel

internal fun OrderSummaryViewModel.onLaunchAsyncCheckoutSuccess(
    activity: Activity,
    paymentStatusModel: PaymentStatusModel,
    orderId: Long,
) {
    handleAsyncCheckoutResponse(
        activity,
        paymentStatusModel,
        orderId,
    )
    handleResponseToTracking(paymentStatusModel)
}
