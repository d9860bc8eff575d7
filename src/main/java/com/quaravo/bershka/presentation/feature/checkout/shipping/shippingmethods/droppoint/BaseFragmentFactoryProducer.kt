/*
 * Returns the BaseFragment's own viewModelFactory as the ViewModel factory, read at each invoke
 * rather than captured when this is constructed.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint

import androidx.lifecycle.ViewModelProvider
import com.quaravo.bershka.presentation.library.base.BaseFragment

public class BaseFragmentFactoryProducer(
    private val fragment: BaseFragment<*, *>,
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = fragment.viewModelFactory
}
