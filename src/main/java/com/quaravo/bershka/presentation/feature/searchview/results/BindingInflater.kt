/*
 * Inflates the old search results layout binding and can be passed wherever a three-argument
 * inflater function is expected, forwarding all three arguments unchanged.
 */
package com.quaravo.bershka.presentation.feature.searchview.results

import android.view.LayoutInflater
import android.view.ViewGroup
import com.quaravo.bershka.presentation.databinding.FragmentOldSearchResultsBinding

internal object BindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentOldSearchResultsBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
        FragmentOldSearchResultsBinding.inflate(inflater, parent, attachToParent)
}
