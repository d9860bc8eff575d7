/*
 * Zero-argument callback that asks the held fragment to navigate to the cart.
 */
package com.quaravo.bershka.presentation.feature.productgrid

private class NavigateToCartAction(
    private val fragment: OldProductGridFragment
) : () -> Unit {
    override fun invoke() = fragment.navigateToCart()
}
