/*
 * Pushes the menu search flag into the view model's screen state through setMenuSearchEnabled.
 */
package com.quaravo.bershka.presentation.feature.composemenu.menu

internal class SetMenuSearchEnabled(
    private val viewModel: MenuViewModel
) {
    suspend operator fun invoke(isMenuSearchEnabled: Boolean) {
        viewModel.screenState.setMenuSearchEnabled(isMenuSearchEnabled)
    }
}
