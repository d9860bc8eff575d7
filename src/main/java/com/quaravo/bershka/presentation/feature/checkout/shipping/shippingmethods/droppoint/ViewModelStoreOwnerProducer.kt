/*
 * Adapts a fragment producer into a ViewModelStoreOwner producer, calling the wrapped producer on
 * every invoke.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

public class ViewModelStoreOwnerProducer(
    private val ownerProducer: Function0<Fragment>,
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
