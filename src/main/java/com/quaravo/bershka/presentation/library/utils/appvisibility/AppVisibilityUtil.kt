package com.quaravo.bershka.presentation.library.utils.appvisibility

/**
 * Tells whether the app is on screen.
 */
interface AppVisibilityUtil {
    fun isApplicationVisible(): Boolean
}
