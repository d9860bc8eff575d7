/*
 * Provides the one navigation action out of the grouped card form, to the order summary, carrying
 * no arguments; only the companion function is usable.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment.paymentmethods.groupedcreditcards

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quaravo.bershka.presentation.R

class GroupedCardFormFragmentDirections private constructor() {
  companion object {
    fun actionGoToOrderSummary(): NavDirections = ActionOnlyNavDirections(R.id.action_go_to_order_summary)
  }
}
