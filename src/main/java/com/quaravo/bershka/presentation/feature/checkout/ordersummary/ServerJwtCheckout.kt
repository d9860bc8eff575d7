package com.quaravo.bershka.presentation.feature.checkout.ordersummary

import android.app.Activity

/** Launches the async checkout, only when a server JWT is available. */
internal class ServerJwtCheckout(
    private val serverJwt: String?,
    private val viewModel: OrderSummaryViewModel,
    private val activity: Activity,
    private val orderId: Long,
) {
    suspend operator fun invoke(params: Unit) {
        // With a null JWT nothing happens: no checkout, no error event and no loading change.
        if (serverJwt != null) {
            viewModel.launchAsyncCheckout(activity, orderId)
        }
    }
}
