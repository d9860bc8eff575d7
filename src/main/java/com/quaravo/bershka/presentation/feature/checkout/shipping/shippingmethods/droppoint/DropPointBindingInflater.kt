/*
 * Exposes the generated inflate function for the drop point layout as a singleton function of
 * inflater, nullable parent and attach-to-parent flag.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint

import android.view.LayoutInflater
import android.view.ViewGroup
import com.quaravo.bershka.presentation.databinding.FragmentDropPointBinding

internal object DropPointBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentDropPointBinding> by FragmentDropPointBinding::inflate
