/*
 * Click action that makes the cart fragment's nav controller follow
 * actionCartFragmentToPrewarmingCart to the prewarming cart destination.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import androidx.navigation.fragment.findNavController

private class OldCartPrewarmingBannerAction(private val fragment: OldCartFragment) : () -> Unit {
    override fun invoke() {
        fragment.findNavController().navigate(
            OldCartFragmentDirections.actionCartFragmentToPrewarmingCart()
        )
    }
}
