/*
 * Returns the host activity's default view model factory; requireActivity throws
 * IllegalStateException if the fragment is not attached when this is invoked.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProducer(
    private val fragment: Fragment
) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
