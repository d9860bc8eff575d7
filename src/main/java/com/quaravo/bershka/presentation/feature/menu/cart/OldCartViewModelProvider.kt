/*
 * Builds OldCartViewModel through createViewModelLazy, scoped to the fragment's own ViewModelStore
 * and made by the fragment's viewModelFactory. Reading value at once creates the view model or
 * returns the one already stored.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import com.quaravo.bershka.presentation.library.base.BaseFragment
import com.quaravo.bershka.presentation.library.base.BaseViewModel

private class OldCartViewModelProvider(private val fragment: BaseFragment<*, *>) : () -> BaseViewModel {
    override fun invoke(): BaseViewModel {
        val ownerProducer: () -> Fragment = { fragment }
        // The fragment itself owns the view model store
        val owner: ViewModelStoreOwner by lazy(LazyThreadSafetyMode.NONE) { ownerProducer() }
        return fragment.createViewModelLazy(
            OldCartViewModel::class,
            { owner.viewModelStore },
            {
                // Fragment implements HasDefaultViewModelProviderFactory, so the fragment's
                // default creation extras are used here rather than CreationExtras.Empty.
                if (owner is HasDefaultViewModelProviderFactory) (owner as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras
                else CreationExtras.Empty
            },
            { fragment.viewModelFactory }
        ).value
    }
}
