/*
 * Navigation and error outcomes that the select-store screen hands to its fragment, which maps
 * each case to an activity launch or a dialog.
 */
package com.quaravo.bershka.presentation.feature.selectstore

sealed class SelectStoreEvent {
    data object NavigateToHome : SelectStoreEvent()
    data class NavigateToLockWebviewStore(val webViewContent: String?) : SelectStoreEvent()
    data object ShowAlertError : SelectStoreEvent()
    data object NavigateToOnboarding : SelectStoreEvent()
    data object NavigateToForceUpdate : SelectStoreEvent()
}
