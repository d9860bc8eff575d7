/*
 * Gives pointers a handler that runs tap detection with an empty tap callback, so detected taps
 * trigger no action.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.summary

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler

@Suppress("EmptyFunctionBlock")
private object TapGestureHandler : PointerInputEventHandler by PointerInputEventHandler({
    detectTapGestures { }
})
