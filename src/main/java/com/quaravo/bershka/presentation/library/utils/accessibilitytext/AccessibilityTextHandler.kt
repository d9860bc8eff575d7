/*
 * Contract for loading screen-reader text for a metadata URL and a media accessibility timer
 * value.
 */
package com.quaravo.bershka.presentation.library.utils.accessibilitytext

import android.content.Context

interface AccessibilityTextHandler {
    fun getAccessibilityTextIfEnabled(context: Context, metaUrl: String, onResult: (String) -> Unit)
    suspend fun getMediaAccessibilityTimer(): Int?
}
