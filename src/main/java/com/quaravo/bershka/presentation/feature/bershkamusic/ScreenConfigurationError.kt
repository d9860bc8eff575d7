package com.quaravo.bershka.presentation.feature.bershkamusic

/**
 * Returns at once, so a failed configuration leaves screenConfig unchanged.
 */
internal suspend fun screenConfigurationError() {
    // Errors are ignored.
}
