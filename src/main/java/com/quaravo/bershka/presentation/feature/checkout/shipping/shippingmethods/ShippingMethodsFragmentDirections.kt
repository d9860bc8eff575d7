/*
 * Builds the navigation requests for leaving the shipping methods screen, each pairing an action
 * id with the argument Bundle its destination reads. The private constructor leaves the companion
 * factory functions as the only way to get these objects. Actions without arguments use
 * ActionOnlyNavDirections, and the ones with arguments use private data classes that write their
 * fields into a new Bundle under fixed keys.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quaravo.bershka.presentation.R

class ShippingMethodsFragmentDirections private constructor() {
    /**
     * As a data class, two instances holding the same flag compare equal, which lets navigation
     * requests be compared by value.
     */
    private data class ActionSelectShippingToPickup(
        val showDropPointInEmptyView: Boolean = true
    ) : NavDirections {
        override val actionId: Int = R.id.action_select_shipping_to_pickup

        /**
         * The Bundle is rebuilt on every read, so each caller gets its own copy; the key string
         * must match the argument name the destination declares.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("showDropPointInEmptyView", this.showDropPointInEmptyView)
                return result
            }
    }

    private data class ActionSelectShippingToDroppoint(
        val showPickupInEmptyView: Boolean = true
    ) : NavDirections {
        override val actionId: Int = R.id.action_select_shipping_to_droppoint

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("showPickupInEmptyView", this.showPickupInEmptyView)
                return result
            }
    }

    /**
     * Both strings are required and non-null here, unlike the other argument-bearing actions,
     * which have defaults.
     */
    private data class ActionSelectShippingToAddressList(
        val name: String,
        val code: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_select_shipping_to_address_list

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("name", this.name)
                result.putString("code", this.code)
                return result
            }
    }

    /**
     * The key is written even when the default is used, so the destination always finds a code
     * entry.
     */
    private data class ActionSelectShippingToAddAddressDynamicForm(val code: String = "") :
        NavDirections {
        override val actionId: Int = R.id.action_select_shipping_to_add_address_dynamic_form

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("code", this.code)
                return result
            }
    }

    companion object {
        fun actionSelectShippingToPickup(showDropPointInEmptyView: Boolean = true): NavDirections =
            ActionSelectShippingToPickup(showDropPointInEmptyView)

        fun actionSelectShippingToDroppoint(showPickupInEmptyView: Boolean = true): NavDirections =
            ActionSelectShippingToDroppoint(showPickupInEmptyView)

        /**
         * These actions send only an action id, with no arguments.
         */
        fun actionSelectShippingToFastsint(): NavDirections =
            ActionOnlyNavDirections(R.id.action_select_shipping_to_fastsint)

        fun actionSelectShippingToEmailForm(): NavDirections =
            ActionOnlyNavDirections(R.id.action_select_shipping_to_email_form)

        fun actionSelectShippingToAddressList(name: String, code: String): NavDirections =
            ActionSelectShippingToAddressList(name, code)

        fun actionSelectShippingToAddAddressDynamicForm(code: String = ""): NavDirections =
            ActionSelectShippingToAddAddressDynamicForm(code)

        fun openContactDynamicFormFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.openContactDynamicFormFragment)
    }
}
