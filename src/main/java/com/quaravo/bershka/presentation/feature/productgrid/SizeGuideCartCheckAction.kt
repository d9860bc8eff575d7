/*
 * Calls the view model's isCartComposeEnabled with a CartDestinationNavigator for this fragment,
 * which opens the cart destination matching the boolean it gets.
 */
package com.quaravo.bershka.presentation.feature.productgrid

private class SizeGuideCartCheckAction(
    private val fragment: OldProductGridFragment
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.isCartComposeEnabled(
            CartDestinationNavigator(
                fragment
            )
        )
    }
}
