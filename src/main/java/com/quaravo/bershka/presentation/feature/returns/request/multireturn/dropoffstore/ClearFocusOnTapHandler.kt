/*
 * Waits for taps in a pointer-input scope and clears the current focus on each one, so tapping the
 * surface drops focus from any focused field.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.dropoffstore

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

internal class ClearFocusOnTapHandler(
    private val focusManager: FocusManager
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // detectTapGestures keeps listening, so every tap clears focus until the pointer input is
        // cancelled.
        detectTapGestures { focusManager.clearFocus() }
    }
}
