/*
 * Holds the preference key for the time the app last went to the background.
 */
package com.quaravo.bershka.presentation.presentation.library

class PreferencesConstants {
    companion object {
        const val LAST_TIME_APP_GO_TO_BACKGROUND = "LAST_TIME_APP_GO_TO_BACKGROUND"
    }
}
