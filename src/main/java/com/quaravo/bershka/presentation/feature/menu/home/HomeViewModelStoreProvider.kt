/*
 * Returns the view model store of a lazily supplied owner, so the owner is resolved no earlier
 * than the first invocation.
 */
package com.quaravo.bershka.presentation.feature.menu.home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class HomeViewModelStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        val storeProducer: () -> ViewModelStore = { ownerDelegate.value.viewModelStore }
        return storeProducer()
    }
}
