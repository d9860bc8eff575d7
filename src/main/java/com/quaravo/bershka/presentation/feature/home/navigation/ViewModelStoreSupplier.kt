/*
 * Exposes the lazy owner's ViewModelStore as a function, so the owner is created only when the
 * store is first requested.
 */
package com.quaravo.bershka.presentation.feature.home.navigation

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreSupplier<T>(private val ownerDelegate: Lazy<T>) : () -> ViewModelStore
        where T : ViewModelStoreOwner
{
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
