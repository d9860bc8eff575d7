/*
 * Navigates from the held fragment to one of two cart destinations, picked by the boolean it
 * receives.
 */
package com.quaravo.bershka.presentation.feature.productgrid

import androidx.navigation.fragment.findNavController
import com.quaravo.bershka.presentation.R

private class CartDestinationNavigator(
    private val fragment: OldProductGridFragment
) : (Boolean) -> Unit {
    override fun invoke(useCartCompose: Boolean) {
        fragment.findNavController()
            .navigate(
                if (useCartCompose) {
                    R.id.cartFragment
                } else {
                    R.id.oldCartFragment
                }
            )
    }
}
