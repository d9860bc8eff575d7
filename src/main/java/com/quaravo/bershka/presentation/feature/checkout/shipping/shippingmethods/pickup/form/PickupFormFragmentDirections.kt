/*
 * Provides the navigation action from the pickup form to the order summary, with no arguments; the
 * private constructor leaves the companion factory as the only entry point.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup.form

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quaravo.bershka.presentation.R

class PickupFormFragmentDirections private constructor() {
    companion object {
        fun actionPickupFormToOrderSummary(): NavDirections =
            ActionOnlyNavDirections(R.id.action_pickup_form_to_order_summary)
    }
}
