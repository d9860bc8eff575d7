/*
 * Asks the view model to reload menu data for every login-state value, true or false.
 */
package com.quaravo.bershka.presentation.feature.composemenu.menu

internal class ObserveLoginStateCollector(
    private val viewModel: MenuViewModel,
) {
    suspend operator fun invoke(loggedIn: Boolean) {
        viewModel.getMenuData()
    }
}
