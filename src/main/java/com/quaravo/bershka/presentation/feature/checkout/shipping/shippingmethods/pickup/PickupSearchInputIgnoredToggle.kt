/*
 * A no-op (Boolean) -> Unit callback that discards the emptiness flag it receives.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup

internal object PickupSearchInputIgnoredToggle : Function1<Boolean, Unit> {
    override fun invoke(isEmpty: Boolean) {}
}
