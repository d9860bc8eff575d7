package com.quaravo.bershka.presentation.components.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.layout.LocalPinnableContainer

/**
 * Pins the current pinnable container while in composition and releases the pin on dispose.
 */
@Composable
internal fun PinContainer() {
    val container = LocalPinnableContainer.current
    // Null outside a pinnable container, so nothing is pinned. A pinned lazy item stays composed
    // while scrolled out of view.
    val handle = remember(container) { container?.pin() }
    DisposableEffect(Unit) {
        onDispose {
            handle?.release()
        }
    }
}
