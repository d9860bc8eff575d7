/*
 * Narrows an untyped producer's result to ViewModelStoreOwner; the cast throws if that result is
 * null or not an owner.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.online

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreOwnerProvider(private val ownerProducer: () -> Any?) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
