/*
 * Supplies navigation directions for the invoice screen. Its single action carries no arguments,
 * and the private constructor prevents instances.
 */
package com.quaravo.bershka.presentation.feature.checkout.invoice

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quaravo.bershka.presentation.R

class OldRequestInvoiceFragmentDirections private constructor() {
    companion object {
        fun actionGoToOrderSummary(): NavDirections = ActionOnlyNavDirections(R.id.action_go_to_order_summary)
    }
}
