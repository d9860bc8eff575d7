package com.quaravo.bershka.presentation.feature.checkout.ordersummary

import android.app.Activity
import com.quaravo.bershka.domain.feature.wallet.model.PaymentDataModel

/**
 * Launches the async checkout once the Klarna token has been set.
 */
internal class KlarnaCheckoutLauncher(
    private val viewModel: OrderSummaryViewModel,
    private val activity: Activity,
    private val orderId: Long,
) {
    suspend operator fun invoke(params: List<PaymentDataModel>) {
        // Only the activity and order id drive the launch, not the payment list passed in.
        viewModel.launchAsyncCheckout(activity, orderId)
    }
}
