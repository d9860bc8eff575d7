/*
 * Click action that makes the cart fragment's nav controller follow the homeAction direction to
 * the home destination.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import androidx.navigation.fragment.findNavController

private class OldCartEmptyStateAction(private val fragment: OldCartFragment) : () -> Unit {
    override fun invoke() {
        fragment.findNavController().navigate(OldCartFragmentDirections.homeAction())
    }
}
