package com.quaravo.bershka.presentation.components.compose.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

/**
 * This class is used to render a component of the Theme
 */
class ThemePreviewParameterProvider :
    PreviewParameterProvider<Boolean> {
    /**
     * Yields true then false, one preview for each theme.
     */
    override val values get() = sequenceOf(true, false)

    /**
     * Wraps one state twice, dark first then light, in the same order as values.
     */
    companion object {
        /**
         * Allows rendering the themes without defining them
         */
        fun <T> preview(state: T) =
            sequenceOf(
                PreviewData(state, true),
                PreviewData(state, false)
            )
    }
}
