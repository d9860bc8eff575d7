package com.quaravo.bershka.presentation.feature.menu.home

/**
 * Default handler used while checking the news visibility that ignores the received value.
 */
class CheckNewsVisibilityNoop {
    /**
     * The value is ignored, so calling this never changes any state.
     */
    suspend fun execute(value: Boolean) {
        /* no-op */
    }
}
