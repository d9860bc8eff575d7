package com.quaravo.bershka.presentation.feature.checkout.ordersummary

import android.app.Activity

/**
 * Called when the Google Pay is done successfully.
 *
 * @param token Token received.
 */
private fun OrderSummaryViewModel.onGooglePayTokenReceived(
    token: String,
    activity: Activity,
    orderId: Long
) {
    // Stored before launching so the checkout started below can read this token from googleToken.
    googleToken = token
    launchAsyncCheckout(
        activity = activity,
        orderId = orderId
    )
}
