/*
 * Exposes HomeFragmentBinding.inflate as a function value, passing the inflater, the nullable
 * parent and the attach flag straight through.
 */
package com.quaravo.bershka.presentation.feature.menu.home

import android.view.LayoutInflater
import android.view.ViewGroup
import com.quaravo.bershka.presentation.databinding.HomeFragmentBinding

internal object HomeFragmentBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> HomeFragmentBinding {

    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ) = HomeFragmentBinding.inflate(inflater, parent, attachToParent)
}
