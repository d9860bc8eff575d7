/*
 * Creates the home ViewModel for a base fragment and returns the instance at once by reading the
 * lazy's value. One lazy store owner feeds both the store and the extras providers, and no
 * explicit extras producer is passed.
 */
package com.quaravo.bershka.presentation.feature.menu.home

import androidx.fragment.app.createViewModelLazy

import com.quaravo.bershka.presentation.library.base.BaseFragment
import com.quaravo.bershka.presentation.library.base.BaseViewModel

import kotlin.LazyThreadSafetyMode
import kotlin.lazy

class FragmentViewModelProvider(
    private val fragment: BaseFragment
) : () -> BaseViewModel {
    override fun invoke(): BaseViewModel {
        val viewModelProvider = ViewModelFactoryProvider(fragment)
        val fragmentProvider = FragmentProvider(fragment)
        // NONE adds no locking, so this lazy must only be read from one thread.
        val owner = lazy(
            LazyThreadSafetyMode.NONE,
            ViewModelStoreOwnerProvider(fragmentProvider)
        )
        return fragment.createViewModelLazy(
            HomeViewModel::class,
            ViewModelStoreProvider(owner),
            CreationExtrasProvider(null, owner),
            viewModelProvider
        ).value
    }
}
