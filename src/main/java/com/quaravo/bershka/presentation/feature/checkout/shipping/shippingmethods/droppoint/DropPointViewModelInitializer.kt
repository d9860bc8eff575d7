/*
 * Resolves DropPointViewModel in the fragment's own ViewModelStore: the fragment is wrapped as a
 * lazy ViewModelStoreOwner that supplies both the store and the default creation extras, while the
 * BaseFragment factory builds the instance.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint

import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import com.quaravo.bershka.presentation.library.base.BaseFragment
import com.quaravo.bershka.presentation.library.base.BaseViewModel

// Resolves the fragment-scoped DropPointViewModel with the base fragment's factory.
internal class DropPointViewModelInitializer(
    private val fragment: BaseFragment<*, *>
) : Function0<BaseViewModel> {
    override fun invoke(): BaseViewModel {
        val ownerFragment = fragment as Fragment
        val factoryProducer = BaseFragmentFactoryProducer(fragment)
        val fragmentProducer = FragmentProducer(ownerFragment)
        // NONE adds no locking; this one delegate is shared by the store and extras producers, so
        // both read the same owner.
        val ownerDelegate: Lazy<ViewModelStoreOwner> =
            lazy(LazyThreadSafetyMode.NONE, ViewModelStoreOwnerProducer(fragmentProducer))
        // Reading value at once creates or fetches the ViewModel now instead of returning a
        // deferred Lazy.
        return ownerFragment.createViewModelLazy(
            DropPointViewModel::class,
            LazyOwnerViewModelStoreProducer(ownerDelegate),
            ViewModelExtrasProducer(null, ownerDelegate),
            factoryProducer,
        ).value
    }
}
