/*
 * Preview stub for the accessibility text handler. The text callback is never invoked, and the
 * media timer always returns 0.
 */
package com.quaravo.bershka.presentation.components.compose

import android.content.Context
import com.quaravo.bershka.presentation.library.utils.accessibilitytext.AccessibilityTextHandler

internal class AccessibilityTextHandlerPreview : AccessibilityTextHandler {
    override fun getAccessibilityTextIfEnabled(context: Context, metaUrl: String, onResult: (String) -> Unit) = Unit
    override suspend fun getMediaAccessibilityTimer() = 0
}
