/*
 * Supplies the navigation action from the invoice form to the order summary; the private
 * constructor leaves only the companion factory usable.
 */
package com.quaravo.bershka.presentation.feature.checkout.invoice.compose

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quaravo.bershka.presentation.R

class RequestInvoiceDynamicFormFragmentDirections private constructor() {
  companion object {
    fun actionGoToOrderSummary(): NavDirections =
        ActionOnlyNavDirections(R.id.action_go_to_order_summary)
  }
}
