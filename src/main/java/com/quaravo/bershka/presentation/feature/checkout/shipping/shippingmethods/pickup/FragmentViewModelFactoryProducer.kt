/*
 * Supplies the factory exposed by a BaseFragment, read on each call, so ViewModels are built by
 * that fragment's own factory and not a default one.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup

import androidx.lifecycle.ViewModelProvider

import com.quaravo.bershka.presentation.library.base.BaseFragment

internal class FragmentViewModelFactoryProducer(private val thisGetFragmentViewModel: BaseFragment<*, *>) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = thisGetFragmentViewModel.viewModelFactory
}
