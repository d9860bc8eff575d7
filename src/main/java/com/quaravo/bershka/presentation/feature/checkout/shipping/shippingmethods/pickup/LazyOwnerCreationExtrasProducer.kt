/*
 * Resolves CreationExtras from an explicit producer when one is given, and otherwise from a lazily
 * resolved owner, which is forced only in that fallback case.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class LazyOwnerCreationExtrasProducer(private val extrasProducer: Function0<CreationExtras>?, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        extrasProducer?.invoke()?.let { return it }
        // An owner that provides default factories, such as a fragment, contributes its
        // defaultViewModelCreationExtras, and any other owner gets CreationExtras.Empty.
        return if (ownerDelegate.value is HasDefaultViewModelProviderFactory) {
            (ownerDelegate.value as (HasDefaultViewModelProviderFactory)).defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
