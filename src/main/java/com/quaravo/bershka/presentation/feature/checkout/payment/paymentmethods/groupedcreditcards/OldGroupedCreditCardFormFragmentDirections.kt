/*
 * Offers the one navigation action from this form to the order summary, which takes no arguments,
 * so only the action id is passed.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment.paymentmethods.groupedcreditcards

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quaravo.bershka.presentation.R

public class OldGroupedCreditCardFormFragmentDirections private constructor() {
  public companion object {
    public fun actionGoToOrderSummary(): NavDirections = ActionOnlyNavDirections(R.id.action_go_to_order_summary)
  }
}
