/*
 * Pointer input handler that, on each detected tap, hides the software keyboard when a controller
 * is present and then clears focus. Taps can therefore dismiss the keyboard from the area it is
 * attached to.
 */
package com.quaravo.bershka.presentation.feature.productdetail.availabilityonstore

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.SoftwareKeyboardController

internal class DismissKeyboardOnTap(
    private val keyboardController: SoftwareKeyboardController?,
    private val focusManager: FocusManager
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // detectTapGestures keeps listening for gestures until the pointer input scope is
        // cancelled.
        detectTapGestures(
            onTap = {
                keyboardController?.hide()
                focusManager.clearFocus()
            }
        )
    }
}
