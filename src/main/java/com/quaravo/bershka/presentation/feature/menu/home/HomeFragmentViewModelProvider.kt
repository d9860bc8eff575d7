/*
 * Resolves the home view model for a BaseFragment by building a lazy view model request scoped to
 * that fragment and reading its value at once. The same lazy owner feeds both the store provider
 * and the extras provider, so the store and the default extras both come from the fragment.
 */
package com.quaravo.bershka.presentation.feature.menu.home

import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import com.quaravo.bershka.presentation.library.base.BaseFragment
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import kotlin.LazyThreadSafetyMode
import kotlin.lazy

class HomeFragmentViewModelProvider(
    private val baseFragment: BaseFragment
) : () -> BaseViewModel {
    override fun invoke(): BaseViewModel {
        val fragment: Fragment = baseFragment
        val factoryPromise = HomeFragmentFactoryProvider(baseFragment)
        val ownerProducer: () -> Fragment = { fragment }
        // The fragment itself is the owner of the view model store
        val ownerDelegate: Lazy<ViewModelStoreOwner> = lazy(LazyThreadSafetyMode.NONE) { ownerProducer() }

        // Reading value forces the lookup immediately; later calls on the same fragment get the
        // instance already held in its store.
        return fragment.createViewModelLazy(
            HomeViewModel::class,
            HomeViewModelStoreProvider(ownerDelegate),
            HomeCreationExtrasProvider(null, ownerDelegate),
            factoryPromise
        ).value
    }
}
