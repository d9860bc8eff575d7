/*
 * A do-nothing callback for the search input's empty-state flag, usable wherever a Boolean
 * listener is required.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint

internal object RenderSearchInputEmptyCallback : Function1<Boolean, Unit> {
    override fun invoke(isEmpty: Boolean) {
        // Intentionally ignores the value.
    }
}
