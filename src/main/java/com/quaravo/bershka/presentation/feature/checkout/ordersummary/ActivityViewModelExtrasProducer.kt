/*
 * Supplies CreationExtras: the given producer's result when non-null, otherwise the host
 * activity's defaults, so a missing producer and a null result both fall back.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityViewModelExtrasProducer(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val fragment: Fragment
) : Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke()
            ?: (fragment.requireActivity().defaultViewModelCreationExtras)
    }
}
