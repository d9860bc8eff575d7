/*
 * Keeps a shared flag true while a long press is held. The flag is set when a long press is
 * detected and cleared when the press ends, because the flag is reset after tryAwaitRelease
 * returns for either a release or a cancellation.
 */
package com.quaravo.bershka.presentation.feature.getthelook.socialshopping

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

internal class PressTapHandler(
    private val isLongPressed: MutableState<Boolean>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onLongPress = {
            isLongPressed.value = true
        }, onPress = {
            tryAwaitRelease()
            isLongPressed.value = false
        })
    }
}
