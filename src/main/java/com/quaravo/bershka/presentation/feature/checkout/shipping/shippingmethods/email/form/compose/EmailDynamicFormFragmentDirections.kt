/*
 * Builds the navigation actions that lead out of the email form. Callers can reach the class only
 * through its companion functions, since the constructor is private. The action to payment methods
 * carries one boolean argument, and the action to order summary carries none.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.email.form.compose

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quaravo.bershka.presentation.R

class EmailDynamicFormFragmentDirections private constructor() {

    companion object {
        fun actionEmailFormToPaymentMethods(showInvalidPaymentMessage: Boolean): NavDirections =
            ActionEmailFormToPaymentMethods(showInvalidPaymentMessage)

        fun actionEmailFormToOrderSummary(): NavDirections = ActionOnlyNavDirections(R.id.action_email_form_to_order_summary)
    }

    /**
     * As a data class, two instances are equal when their flags match.
     */
    private data class ActionEmailFormToPaymentMethods(
        val showInvalidPaymentMessage: Boolean
    ) : NavDirections {
        override val actionId: Int = R.id.action_email_form_to_payment_methods

        /**
         * Builds a new Bundle each time it is read; the destination must read the flag under this
         * same key.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                putBoolean("showInvalidPaymentMessage", this@ActionEmailFormToPaymentMethods.showInvalidPaymentMessage)
            }
    }
}
