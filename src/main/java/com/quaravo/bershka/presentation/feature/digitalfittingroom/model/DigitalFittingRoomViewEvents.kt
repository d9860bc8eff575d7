/*
 * Actions the fitting-room screen reports, all in one sealed hierarchy so handlers can match them
 * exhaustively. Actions with no data are singleton objects, and actions that need a payload are
 * data classes.
 */
package com.quaravo.bershka.presentation.feature.digitalfittingroom.model

sealed class DigitalFittingRoomViewEvents {
    object OnSwitchCameraPressed : DigitalFittingRoomViewEvents()
    object OnVideoRecordingStarted : DigitalFittingRoomViewEvents()
    object OnVideoRecordingEnded : DigitalFittingRoomViewEvents()
    object OnPhotoTaken : DigitalFittingRoomViewEvents()
    object OnDiscardContent : DigitalFittingRoomViewEvents()
    object OnDeviceNotSupported : DigitalFittingRoomViewEvents()

    data class OnSaveMedia(
        val isFromDialog: Boolean
    ) : DigitalFittingRoomViewEvents()

    object OnBackPressed : DigitalFittingRoomViewEvents()

    data class OnPrivacyPolicyClick(val url: String) : DigitalFittingRoomViewEvents()

    data class OnShareMedia(
        val isFromDialog: Boolean
    ) : DigitalFittingRoomViewEvents()

    /**
     * Carries the whole UI model, original lens included, so a handler has the camera-kit lens
     * without looking it up again.
     */
    data class OnLensSelected(val selectedLens: VirtualLensUIModel) : DigitalFittingRoomViewEvents()
}
