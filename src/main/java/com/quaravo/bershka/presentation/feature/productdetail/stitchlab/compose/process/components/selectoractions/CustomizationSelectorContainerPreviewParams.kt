/*
 * Feeds the container preview two cases, dark theme first and then light, each with Unit as its
 * data because the preview needs only the theme flag.
 */
package com.quaravo.bershka.presentation.feature.productdetail.stitchlab.compose.process.components.selectoractions

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.quaravo.bershka.presentation.components.compose.preview.PreviewData

class CustomizationSelectorContainerPreviewParams :
    PreviewParameterProvider<PreviewData<Unit>> {
    override val values: Sequence<PreviewData<Unit>> = sequenceOf(
        PreviewData(data = Unit, isDarkTheme = true),
        PreviewData(data = Unit, isDarkTheme = false)
    )
}
