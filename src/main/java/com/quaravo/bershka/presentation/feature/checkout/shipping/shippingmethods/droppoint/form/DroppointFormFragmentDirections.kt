/*
 * Offers the one navigation action from the droppoint form to the order summary, with no
 * arguments; the private constructor stops instances from being created.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint.form

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quaravo.bershka.presentation.R

class DroppointFormFragmentDirections private constructor() {
  companion object {
    fun actionDroppointFormToOrderSummary(): NavDirections =
        ActionOnlyNavDirections(R.id.action_droppoint_form_to_order_summary)
  }
}
