/*
 * Builds the OldOnlineOrderDetailViewModel for a BaseFragment by wiring this package's
 * single-purpose providers into createViewModelLazy. The lazy value is read at once, so each
 * invoke fetches the instance already in the fragment's store or creates it there.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.online

import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import com.quaravo.bershka.presentation.library.base.BaseFragment
import com.quaravo.bershka.presentation.library.base.BaseViewModel

internal class BaseViewModelInitializer(private val baseFragment: BaseFragment) :
    () -> BaseViewModel {
    override fun invoke(): BaseViewModel {
        // The cast throws ClassCastException if the BaseFragment is not a Fragment.
        val fragment = baseFragment as Fragment
        // The store and extras producers share one unsynchronized lazy owner, so both resolve the
        // same fragment.
        val owner = lazy(LazyThreadSafetyMode.NONE, ViewModelStoreOwnerProvider(FragmentProvider(fragment)))

        return fragment.createViewModelLazy<OldOnlineOrderDetailViewModel>(
            viewModelClass = OldOnlineOrderDetailViewModel::class,
            storeProducer = ViewModelStoreProvider(owner),
            extrasProducer = CreationExtrasProvider(null, owner),
            factoryProducer = ViewModelFactoryProvider(baseFragment)
        ).value
    }
}
