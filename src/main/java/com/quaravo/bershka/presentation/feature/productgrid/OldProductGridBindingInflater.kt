/*
 * Singleton function object that inflates the fragment's view binding, passing the inflater, the
 * optional parent and the attach flag straight to FragmentOldProductGridBinding.inflate.
 */
package com.quaravo.bershka.presentation.feature.productgrid

import android.view.LayoutInflater
import android.view.ViewGroup
import com.quaravo.bershka.presentation.databinding.FragmentOldProductGridBinding

internal object OldProductGridBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentOldProductGridBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
        FragmentOldProductGridBinding.inflate(inflater, parent, attachToParent)
}
