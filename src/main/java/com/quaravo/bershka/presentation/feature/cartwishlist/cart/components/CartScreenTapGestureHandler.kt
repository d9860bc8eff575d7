/*
 * Pointer-input handler that runs a tap detector with an empty onTap callback. detectTapGestures
 * keeps awaiting gestures until the pointer input coroutine is cancelled.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart.components

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

// Detects taps and does nothing with them.
private object CartScreenTapGestureHandler : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onTap = {})
    }
}
