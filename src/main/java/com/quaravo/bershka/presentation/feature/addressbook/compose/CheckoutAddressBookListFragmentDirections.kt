/*
 * Builds the navigation directions for the three destinations reached from the checkout address
 * list: adding an address, editing one and the order summary. The two actions that carry arguments
 * are private data classes. Only the companion factories can create them, and they return the
 * plain NavDirections type. Each arguments getter builds a new Bundle every time it is read.
 */
package com.quaravo.bershka.presentation.feature.addressbook.compose

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quaravo.bershka.presentation.R

/**
 * The private constructor leaves the companion factories as the only entry point.
 */
class CheckoutAddressBookListFragmentDirections private constructor() {
    private data class ActionSelectShippingToAddAddressDynamicForm(
        val code: String = ""
    ) : NavDirections {
        override val actionId: Int = R.id.action_select_shipping_to_add_address_dynamic_form
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // "code" is always written, even as an empty string, so the destination always
                // finds the key.
                result.putString("code", this.code)
                return result
            }
    }

    private data class ActionSelectShippingToEditAddressDynamicForm(
        val addressId: String,
        val code: String = ""
    ) : NavDirections {
        override val actionId: Int = R.id.action_select_shipping_to_edit_address_dynamic_form
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // addressId has no default, so an edit navigation cannot be built without one.
                result.putString("addressId", this.addressId)
                result.putString("code", this.code)
                return result
            }
    }

    companion object {
        fun actionSelectShippingToAddAddressDynamicForm(code: String = ""): NavDirections =
            ActionSelectShippingToAddAddressDynamicForm(code)

        fun actionSelectShippingToEditAddressDynamicForm(addressId: String, code: String = ""): NavDirections =
            ActionSelectShippingToEditAddressDynamicForm(addressId, code)

        /**
         * The order summary needs no arguments, so a bare action id is enough.
         */
        fun actionAddressListToOrderSummary(): NavDirections =
            ActionOnlyNavDirections(R.id.action_address_list_to_order_summary)
    }
}
