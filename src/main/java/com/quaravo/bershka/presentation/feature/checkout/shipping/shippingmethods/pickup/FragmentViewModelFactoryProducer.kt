package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup

import androidx.lifecycle.ViewModelProvider

import com.quaravo.bershka.presentation.library.base.BaseFragment

internal class FragmentViewModelFactoryProducer(private val thisGetFragmentViewModel: BaseFragment<*, *>) : Function0<ViewModelProvider.Factory> {
    /**
     * Unchecked cast: fails at runtime unless viewModelFactory is a
     * ViewModelProvider.Factory.
     */
    override fun invoke(): ViewModelProvider.Factory = (thisGetFragmentViewModel.viewModelFactory as (ViewModelProvider.Factory))
}
