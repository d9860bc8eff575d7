/*
 * Returns the host activity's ViewModelStore, so view models resolved through it belong to the
 * activity rather than this fragment.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProducer(
    private val fragment: Fragment
) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
