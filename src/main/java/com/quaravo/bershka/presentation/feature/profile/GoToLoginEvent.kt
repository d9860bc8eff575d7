/*
 * Emits GoToLogin when isBershka is true, otherwise GoToOldLogin, through the view model's event
 * stream.
 */
package com.quaravo.bershka.presentation.feature.profile

private suspend fun ProfileViewModel.emitGoToLoginEvent(isBershka: Boolean) {
    emitEvents(if (isBershka) ProfileViewModel.Event.GoToLogin else ProfileViewModel.Event.GoToOldLogin)
}
