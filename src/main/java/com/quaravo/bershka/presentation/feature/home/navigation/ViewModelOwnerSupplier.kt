/*
 * Calls ownerProducer on every invocation and exposes its T result as a plain ViewModelStoreOwner.
 */
package com.quaravo.bershka.presentation.feature.home.navigation

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerSupplier<T>(private val ownerProducer: () -> T) : () -> ViewModelStoreOwner
        where T : ViewModelStoreOwner
{
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
