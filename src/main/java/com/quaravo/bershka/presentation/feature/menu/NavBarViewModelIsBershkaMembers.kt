/*
 * Passes the membership flag to the view model as a CheckMembers event, and does nothing else.
 */
package com.quaravo.bershka.presentation.feature.menu

internal class NavBarViewModelIsBershkaMembers(
    private val viewModel: NavBarViewModel,
) {
    suspend operator fun invoke(isMember: Boolean) {
        viewModel.emitEvent(NavBarViewModel.Event.CheckMembers(isMember))
    }
}
