/*
 * Builds the navigation actions that leave the drop point form: one to payment methods that
 * carries a boolean flag in its arguments, and one to the order summary with no arguments. The
 * private constructor leaves the companion factories as the only way in.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint.form

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quaravo.bershka.presentation.R

class OldDropPointFormFragmentDirections private constructor() {
    /**
     * Reachable only through actionDroppointFormToPaymentMethods, which exposes it as
     * NavDirections; being a data class, two instances are equal when their flags match.
     */
    private data class ActionDroppointFormToPaymentMethods(
        val showInvalidPaymentMessage: Boolean
    ) : NavDirections {
        override val actionId: Int = R.id.action_droppoint_form_to_payment_methods

        override val arguments: Bundle
            get() {
                // A fresh Bundle is built on every read, so changing a returned Bundle does not
                // affect later reads.
                val result = Bundle()
                result.putBoolean("showInvalidPaymentMessage", this.showInvalidPaymentMessage)
                return result
            }
    }

    companion object {
        fun actionDroppointFormToPaymentMethods(showInvalidPaymentMessage: Boolean):
                NavDirections = ActionDroppointFormToPaymentMethods(showInvalidPaymentMessage)

        fun actionDroppointFormToOrderSummary(): NavDirections =
                ActionOnlyNavDirections(R.id.action_droppoint_form_to_order_summary)
    }
}
