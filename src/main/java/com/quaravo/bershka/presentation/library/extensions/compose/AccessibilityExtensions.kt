package com.quaravo.bershka.presentation.library.extensions.compose

import android.content.Context
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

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

/**
 * Accessibility services announce this view as a view of [className] (e.g. a Button), whatever
 * its own class is.
 */
fun View.setClassNameForAccessibility(className: Class<*>) {
    ViewCompat.setAccessibilityDelegate(this, object : AccessibilityDelegateCompat() {
        override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            info.className = className.name
        }
    })
}

/**
 * Marks this view as a heading, so accessibility services can navigate by headings to it.
 */
fun View.setHeadingForAccessibility() {
    ViewCompat.setAccessibilityHeading(this, true)
}
