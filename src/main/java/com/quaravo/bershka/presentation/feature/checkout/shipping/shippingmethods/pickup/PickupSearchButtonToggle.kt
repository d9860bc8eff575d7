/*
 * Forwards the emptiness flag it receives to PickupFragment.setSearchButton as a (Boolean) -> Unit
 * callback.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup

internal class PickupSearchButtonToggle(private val receiver: PickupFragment) : Function1<Boolean, Unit> {
    override fun invoke(isEmpty: Boolean) {
        receiver.setSearchButton(isEmpty)
    }
}
