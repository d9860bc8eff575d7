/*
 * Sends the OnLogOut event through the given view model's emitEvents.
 */
package com.quaravo.bershka.presentation.feature.footer

internal object LogOutEventEmitter {
    suspend fun emit(model: FooterViewModel) {
        model.emitEvents(FooterViewModel.Event.OnLogOut)
    }
}
