/*
 * Builds the PickupViewModel for a BaseFragment, scoped to that fragment's own ViewModelStore and
 * created with the fragment's viewModelFactory. The fragment itself is the owner, and a single
 * lazy owner feeds both the store producer and the extras producer.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup

import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy

import com.quaravo.bershka.presentation.library.base.BaseFragment
import com.quaravo.bershka.presentation.library.base.BaseViewModel

import kotlin.LazyThreadSafetyMode

internal class PickupViewModelProvider(private val thisGetFragmentViewModel: BaseFragment<*, *>) : Function0<BaseViewModel> {
    override fun invoke(): BaseViewModel {
        val fragment: Fragment = thisGetFragmentViewModel
        val ownerProducer: Function0<Fragment> = FragmentOwnerProducer(fragment)
        // Store and extras producers share one lazily resolved owner
        val ownerDelegate = lazy(LazyThreadSafetyMode.NONE, ViewModelStoreOwnerProducer(ownerProducer))
        // Reading value at once returns the PickupViewModel already held in the fragment's store,
        // or creates one through the factory.
        return (fragment.createViewModelLazy((PickupViewModel::class), LazyOwnerViewModelStoreProducer(ownerDelegate), LazyOwnerCreationExtrasProducer(null, ownerDelegate), FragmentViewModelFactoryProducer(thisGetFragmentViewModel))).value
    }
}
