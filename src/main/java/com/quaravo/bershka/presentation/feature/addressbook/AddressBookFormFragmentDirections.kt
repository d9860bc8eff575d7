/*
 * Exposes a single navigation action from the address form to the order summary, built from a
 * destination id with no arguments.
 */
package com.quaravo.bershka.presentation.feature.addressbook

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quaravo.bershka.presentation.R

class AddressBookFormFragmentDirections private constructor() {

    companion object {
        fun actionDeliveryFormToOrderSummary(): NavDirections =
            ActionOnlyNavDirections(R.id.action_delivery_form_to_order_summary)
    }
}
