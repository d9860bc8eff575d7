/*
 * Builds the navigation actions that lead away from the old card form: one action to the order
 * summary with no arguments, and two actions to payment-method screens that each pass a
 * showInvalidPaymentMessage flag in their argument Bundle. The private constructor and the private
 * action classes leave the companion factories as the only way to get these directions.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment.paymentmethods.cards

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quaravo.bershka.presentation.R

class OldCardFormFragmentDirections private constructor() {
    private data class ActionGoToPaymentMethods(
        val showInvalidPaymentMessage: Boolean
    ) : NavDirections {
        /**
         * This class and ActionGoToPaymentMethodsOld differ only in their action id, and both
         * write the flag under the same key.
         */
        override val actionId: Int = R.id.action_go_to_payment_methods

        /**
         * The getter builds a new Bundle on every read, so changes made by a caller do not carry
         * over to later reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("showInvalidPaymentMessage", this.showInvalidPaymentMessage)
                return result
            }
    }

    private data class ActionGoToPaymentMethodsOld(
        val showInvalidPaymentMessage: Boolean
    ) : NavDirections {
        override val actionId: Int = R.id.action_go_to_payment_methods_old

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("showInvalidPaymentMessage", this.showInvalidPaymentMessage)
                return result
            }
    }

    companion object {
        /**
         * ActionOnlyNavDirections has only an action id, so this direction passes no arguments.
         */
        fun actionGoToOrderSummary(): NavDirections = ActionOnlyNavDirections(R.id.action_go_to_order_summary)

        fun actionGoToPaymentMethodsOld(showInvalidPaymentMessage: Boolean): NavDirections = ActionGoToPaymentMethodsOld(showInvalidPaymentMessage)

        fun actionGoToPaymentMethods(showInvalidPaymentMessage: Boolean): NavDirections = ActionGoToPaymentMethods(showInvalidPaymentMessage)
    }
}
