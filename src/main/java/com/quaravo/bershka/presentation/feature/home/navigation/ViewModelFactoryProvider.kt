/*
 * Supplies the ViewModelProvider.Factory, preferring the lazily resolved owner's default factory
 * and falling back to the fragment's own.
 */
package com.quaravo.bershka.presentation.feature.home.navigation

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProvider<T>(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<T>
) : () -> ViewModelProvider.Factory
        where T : ViewModelStoreOwner {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value
        // Reading ownerDelegate.value here forces the lazy owner on the first call. Owners without
        // HasDefaultViewModelProviderFactory get the fragment's factory instead.
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
        } else {
            fragment.defaultViewModelProviderFactory
        }
    }
}
