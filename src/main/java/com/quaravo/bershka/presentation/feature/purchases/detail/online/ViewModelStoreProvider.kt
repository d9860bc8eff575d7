/*
 * Resolves the shared lazy owner on the first call and returns its ViewModelStore, where the view
 * model is kept and looked up.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.online

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProvider(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke() = ownerDelegate.value.viewModelStore
}
