/*
 * Asks the home navigation view model to emit a notification permission status check, but only
 * when permission is reported as disabled.
 */
package com.quaravo.bershka.presentation.feature.home.navigation

private class NotificationStatusCheck(private val viewModel: HomeNavigationViewModel) {

    suspend operator fun invoke(isNotificationPermissionEnabled: Boolean) {
        if (!isNotificationPermissionEnabled) {
            viewModel.emitEvents(
                HomeNavigationEvent.CheckNotificationPermissionStatus
            )
        }
    }
}
