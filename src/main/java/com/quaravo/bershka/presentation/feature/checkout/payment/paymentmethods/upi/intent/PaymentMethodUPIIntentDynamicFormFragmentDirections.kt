/*
 * Exposes the UPI intent form's only navigation action, to order summary, as argument-free
 * NavDirections; the private constructor leaves only the companion factory.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment.paymentmethods.upi.intent

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quaravo.bershka.presentation.R

class PaymentMethodUPIIntentDynamicFormFragmentDirections private constructor() {
    companion object {
        fun actionGoToOrderSummary(): NavDirections =
            ActionOnlyNavDirections(R.id.action_go_to_order_summary)
    }
}
