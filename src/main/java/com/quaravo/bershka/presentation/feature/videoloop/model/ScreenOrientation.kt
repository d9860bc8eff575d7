package com.quaravo.bershka.presentation.feature.videoloop.model

/**
 * Enum representing different screen orientations for media display.
 */
enum class ScreenOrientation {
    /**
     * Only two values; exhaustive when expressions over this enum must handle both.
     */
    PORTRAIT,
    LANDSCAPE,
}
