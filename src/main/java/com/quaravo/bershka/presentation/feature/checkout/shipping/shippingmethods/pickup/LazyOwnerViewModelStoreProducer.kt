/*
 * Returns the ViewModelStore of a lazily resolved owner, so the first call forces the Lazy and
 * resolves the owner then, not at construction.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class LazyOwnerViewModelStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
