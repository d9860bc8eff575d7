/*
 * Opens the order edition flow at the address screen that matches the selected shipping method's
 * kind. The compose flag picks between new and old fragments. Only compose delivery receives the
 * method's name and code as navigation arguments.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary

import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.shipping.model.ShippingKind
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.addressbook.compose.CheckoutAddressBookListFragmentArgs

/**
 * Opens the address edition screen that matches the kind of the selected
 * shipping method.
 *
 * @param isCheckoutComposeEnabled [Boolean] value to check if compose ff is enabled.
 * @param currentOrderSummary The current order.
 */
internal suspend fun OrderSummaryViewModel.editAddressByShippingKind(
    isCheckoutComposeEnabled: Boolean,
    currentOrderSummary: OrderModel
) {
    val state = this.state.value
    val selectedShippingKind = state.shippingMethodUIModel?.shippingMethod?.kind

    // A null kind, from no selected shipping method, falls to the else branch.
    val actionId = when(selectedShippingKind){
        // Fastsint uses the same screen whatever the flag says.
        ShippingKind.FASTSINT -> R.id.storeFastsintMethodFragment
        ShippingKind.PICKUP -> {
            if(isCheckoutComposeEnabled)
                R.id.storePickupMethodFragment
            else
                R.id.oldStorePickupMethodFragment
        }
        ShippingKind.DROPPOINT -> {
            if(isCheckoutComposeEnabled)
                R.id.dropPointFragment
            else
                R.id.oldDropPointFragment
        }
        else -> {
            // The address book is used for delivery and for any kind not listed above.
            if(isCheckoutComposeEnabled)
                R.id.checkoutAddressBookListFragment
            else
                R.id.addressBookListFragment
        }
    }

    // The args are built whenever a method exists, then dropped to null unless the kind is
    // DELIVERY and compose is on. For example, DELIVERY with compose off opens
    // addressBookListFragment with no bundle.
    val deliveryBundle = state.shippingMethodUIModel
        ?.shippingMethod
        ?.let { shippingMethod ->
            CheckoutAddressBookListFragmentArgs(
                name = shippingMethod.name.toString(),
                code = shippingMethod.code.toString()
            ).toBundle()
        }.takeIf {
            state.shippingMethodUIModel
                ?.shippingMethod
                ?.kind == ShippingKind.DELIVERY &&
                    isCheckoutComposeEnabled
        }

    onEditOrderSummary(
        startDestination = actionId,
        order = currentOrderSummary,
        bundle = deliveryBundle
    )
}
