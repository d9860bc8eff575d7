/*
 * Passes each switch toggle's new state to the view model as the apply flag.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

internal class OldCartMemberSwitchListener(private val fragment: OldCartFragment) : (Boolean) -> Unit {
    override fun invoke(isActive: Boolean) {
        fragment.viewModel.onApplyMemberBalance(apply = isActive)
    }
}
