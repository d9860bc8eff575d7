/*
 * Builds the two navigation actions out of the email form: one to payment methods carrying a
 * boolean flag, one to the order summary with no arguments. The companion factories are the only
 * way to get them, since the constructor and the flag-carrying type are private.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.email.form

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quaravo.bershka.presentation.R

class EmailFormFragmentDirections private constructor() {
    private data class ActionEmailFormToPaymentMethods(
        val showInvalidPaymentMessage: Boolean
    ) : NavDirections {
        override val actionId: Int = R.id.action_email_form_to_payment_methods

        override val arguments: Bundle
            get() {
                // Each read of arguments builds a fresh Bundle from the stored flag.
                val result = Bundle()
                // Stored under the key "showInvalidPaymentMessage", so whatever reads the flag
                // must use this exact key.
                result.putBoolean("showInvalidPaymentMessage", this.showInvalidPaymentMessage)
                return result
            }
    }

    companion object {
        fun actionEmailFormToPaymentMethods(
            showInvalidPaymentMessage: Boolean
        ): NavDirections = ActionEmailFormToPaymentMethods(showInvalidPaymentMessage)

        fun actionEmailFormToOrderSummary(): NavDirections =
            ActionOnlyNavDirections(R.id.action_email_form_to_order_summary)
    }
}
