/*
 * Adapts FragmentMyOnlineOrderDetailBinding.inflate to a three-argument function so it can be
 * passed as a binding factory.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.online

import android.view.LayoutInflater
import android.view.ViewGroup
import com.quaravo.bershka.presentation.databinding.FragmentMyOnlineOrderDetailBinding

internal object OnlineOrderDetailBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentMyOnlineOrderDetailBinding {

    /**
     * attachToParent is passed through unchanged; when it is true and parent is non-null, the
     * inflated root is added to parent.
     */
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentMyOnlineOrderDetailBinding =
        FragmentMyOnlineOrderDetailBinding.inflate(
            inflater,
            parent,
            attachToParent
        )
}
