package com.quaravo.bershka.presentation.feature.bershkamusic

/**
 * Returns at once, so an empty result changes no screen state.
 */
internal suspend fun artistByCategoryEmptyExecution() {
    // Intentionally does nothing.
}
