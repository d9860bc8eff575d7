/*
 * Reads the view model store from the lazy owner, resolving that owner on first call.
 */
package com.quaravo.bershka.presentation.feature.menu.home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

class ViewModelStoreProvider(val owner: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke() = owner.value.viewModelStore
}
