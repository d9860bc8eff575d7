package com.quaravo.bershka.presentation.library.extensions.compose

import android.content.Context
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager

/**
 * Sends [announcement] to the enabled accessibility services (TalkBack reads it aloud). When
 * [className] is given the event says it comes from a view of that class (e.g. a Button). Nothing
 * is sent while accessibility is off.
 */
fun Context.announceForAccessibility(announcement: String, className: Class<*>? = null) {
    val accessibilityManager =
        getSystemService(Context.ACCESSIBILITY_SERVICE) as? AccessibilityManager
    if (accessibilityManager?.isEnabled == true) {
        val event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_ANNOUNCEMENT).apply {
            className?.let { this.className = it.name }
            packageName = this@announceForAccessibility.packageName
            text.add(announcement)
        }
        accessibilityManager.sendAccessibilityEvent(event)
    }
}
