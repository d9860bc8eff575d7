/*
 * Singleton function that inflates the store pickup layout into its view binding; parent may be
 * null, and attachToParent decides whether the inflated root is added to it.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup

import android.view.LayoutInflater
import android.view.ViewGroup
import com.quaravo.bershka.presentation.databinding.FragmentStorePickupShippingMethodBinding

internal object PickupFragmentInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentStorePickupShippingMethodBinding> {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentStorePickupShippingMethodBinding = FragmentStorePickupShippingMethodBinding.inflate(inflater, parent, attachToParent)
}
