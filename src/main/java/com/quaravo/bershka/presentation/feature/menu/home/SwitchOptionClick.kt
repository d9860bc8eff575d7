/*
 * Sends the selected switch option straight to HomeViewModel.onSwitchClicked instead of going
 * through the fragment.
 */
package com.quaravo.bershka.presentation.feature.menu.home

internal class SwitchOptionClick(
    private val viewModel: HomeViewModel
) : (SwitchOptionEnum) -> Unit {
    override fun invoke(selectedOption: SwitchOptionEnum) {
        viewModel.onSwitchClicked(selectedOption)
    }
}
