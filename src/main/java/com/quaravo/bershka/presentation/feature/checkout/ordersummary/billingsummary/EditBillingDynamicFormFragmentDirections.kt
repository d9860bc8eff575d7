/*
 * Builds the navigation directions for leaving the billing edit form; the one action takes no
 * arguments and only wraps the order-summary action id.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary.billingsummary

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quaravo.bershka.presentation.R

class EditBillingDynamicFormFragmentDirections private constructor() {

    companion object {
        fun actionGoToOrderSummary(): NavDirections =
            ActionOnlyNavDirections(R.id.action_go_to_order_summary)
    }
}
