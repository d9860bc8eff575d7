package com.quaravo.bershka.presentation.feature.productdetail.stitchlab.compose.process.components.texteditor

/**
 * Defines the types of editing modes available in the customization process.
 */
internal enum class EditionType {
    /**
     * Text editing mode.
     */
    TEXT,

    /**
     * Typography editing mode.
     */
    TYPOGRAPHY,

    /**
     * Color editing mode.
     */
    COLOR,
}
