/*
 * Closed set of home navigation events: the two data classes carry a boolean flag, while the four
 * objects carry no data.
 */
package com.quaravo.bershka.presentation.feature.home.navigation

sealed class HomeNavigationEvent {
    data class SwitchHome(val showPersonalization: Boolean) : HomeNavigationEvent()
    data object InitPersonalization : HomeNavigationEvent()
    data object CheckNotificationPermissionStatus : HomeNavigationEvent()
    data object RestartApp : HomeNavigationEvent()
    data object ShowNews : HomeNavigationEvent()
    data class UpdateNavBarVisibility(val isVisible: Boolean) : HomeNavigationEvent()
}
