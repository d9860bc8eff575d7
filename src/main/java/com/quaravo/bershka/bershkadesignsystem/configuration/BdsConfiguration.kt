/*
 * Holds process-wide design system settings, a redesign flag and a locale, in a singleton whose
 * setters write under a lock on the object while getters read the volatile fields directly.
 */
package com.quaravo.bershka.bershkadesignsystem.configuration

import java.util.Locale

/**
 * Thread-safe global configuration for Bershka Design System.
 */
object BdsConfiguration {
    @Volatile
    private var _isRedesign: Boolean = false

    /**
     * Defaults to the JVM default locale read when the object is first initialized.
     */
    @Volatile
    private var _locale: Locale = Locale.getDefault()

    fun setRedesignEnabled(enabled: Boolean) = synchronized(this) {
        _isRedesign = enabled
    }

    fun setLocale(locale: Locale) = synchronized(this) {
        _locale = locale
    }

    val isRedesign: Boolean
        get() = _isRedesign

    val locale: Locale
        get() = _locale
}
