/*
 * Builds the NavDirections for the two destinations reachable from the old pickup form. Payment
 * methods receives a showInvalidPaymentMessage flag, and order summary receives no arguments.
 * Callers go through the companion factories, because the private constructor blocks
 * instantiation.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup.form

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quaravo.bershka.presentation.R

class OldPickupFormFragmentDirections private constructor() {
    private data class ActionOldPickupFormToPaymentMethods(
        val showInvalidPaymentMessage: Boolean
    ) : NavDirections {
        override val actionId: Int = R.id.action_old_pickup_form_to_payment_methods

        /**
         * Each read creates a new Bundle that holds the flag under "showInvalidPaymentMessage".
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("showInvalidPaymentMessage", this.showInvalidPaymentMessage)
                return result
            }
    }

    companion object {
        fun actionOldPickupFormToPaymentMethods(showInvalidPaymentMessage: Boolean):
                NavDirections = ActionOldPickupFormToPaymentMethods(showInvalidPaymentMessage)

        fun actionOldPickupFormToOrderSummary(): NavDirections =
            ActionOnlyNavDirections(R.id.action__old_pickup_form_to_order_summary)
    }
}
