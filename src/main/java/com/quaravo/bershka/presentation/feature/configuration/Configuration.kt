/*
 * Holds a process-wide redesign flag, false until set; the volatile field lets unlocked reads see
 * the latest synchronized write.
 */
package com.quaravo.bershka.presentation.feature.configuration

object Configuration {

    @Volatile
    private var redesignEnabled: Boolean = false

    fun setRedesignEnabled(enabled: Boolean) {
        synchronized(Configuration) {
            this.redesignEnabled = enabled
        }
    }

    internal val isRedesign: Boolean
        get() = redesignEnabled
}
