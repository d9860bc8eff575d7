/*
 * Returns the host activity's ViewModelStore, so ViewModels obtained through it are shared across
 * the activity rather than scoped to the fragment.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityViewModelStoreProducer(private val fragment: Fragment) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
