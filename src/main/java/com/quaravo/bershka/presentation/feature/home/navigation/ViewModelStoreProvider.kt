/*
 * Returns the ViewModelStore of the lazily resolved owner. The first call forces the Lazy, and
 * later calls reuse that owner.
 */
package com.quaravo.bershka.presentation.feature.home.navigation

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider<T>(
    private val ownerDelegate: Lazy<T>
) : () -> ViewModelStore
        where T : ViewModelStoreOwner {

    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
