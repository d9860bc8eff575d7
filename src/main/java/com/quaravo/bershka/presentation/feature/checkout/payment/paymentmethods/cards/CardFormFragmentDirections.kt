/*
 * Builds the navigation actions that leave the card form, either to the order summary with no
 * arguments or to the payment methods with a boolean flag packed into a Bundle.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment.paymentmethods.cards

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quaravo.bershka.presentation.R

class CardFormFragmentDirections private constructor() {
  private data class ActionGoToPaymentMethods(
    public val showInvalidPaymentMessage: Boolean
  ) : NavDirections {
    public override val actionId: Int = R.id.action_go_to_payment_methods

    public override val arguments: Bundle
      get() {
        // A new Bundle is built on each read of arguments, and the key must match the argument
        // name the destination reads.
        val result = Bundle()
        result.putBoolean("showInvalidPaymentMessage", this.showInvalidPaymentMessage)
        return result
      }
  }

  public companion object {
    public fun actionGoToOrderSummary(): NavDirections = ActionOnlyNavDirections(R.id.action_go_to_order_summary)

    public fun actionGoToPaymentMethods(showInvalidPaymentMessage: Boolean): NavDirections =
        ActionGoToPaymentMethods(showInvalidPaymentMessage)
  }
}
