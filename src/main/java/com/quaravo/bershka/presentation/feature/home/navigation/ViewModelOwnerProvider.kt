/*
 * Adapts a producer of T into a ViewModelStoreOwner supplier, calling the producer afresh on each
 * invocation with no caching.
 */
package com.quaravo.bershka.presentation.feature.home.navigation

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProvider<T>(
    private val ownerProducer: () -> T
) : () -> ViewModelStoreOwner
        where T : ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
