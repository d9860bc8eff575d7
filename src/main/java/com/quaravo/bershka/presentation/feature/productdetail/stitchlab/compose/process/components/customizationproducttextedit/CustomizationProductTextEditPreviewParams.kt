/*
 * Supplies the customization text edit component's Compose previews with one sample model,
 * rendered once in a light theme and once in a dark theme.
 */
package com.quaravo.bershka.presentation.feature.productdetail.stitchlab.compose.process.components.customizationproducttextedit

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.compose.process.components.customizationproducttextedit.model.CustomizationProductTextEditUIModel
import kotlin.text.Regex

internal class CustomizationProductTextEditPreviewParams :
    PreviewParameterProvider<PreviewData<CustomizationProductTextEditUIModel>> {

    /**
     * One instance is shared by both entries, so the two previews differ only in theme: six
     * characters at most, identifier 1, and a letters-and-digits pattern.
     */
    private val previewData = CustomizationProductTextEditUIModel(
        maxLength = 6,
        id = 1,
        textRegex = Regex("^[a-zA-Z0-9]*")
    )

    override val values = sequenceOf(
        PreviewData(
            data = previewData,
            isDarkTheme = false
        ),
        PreviewData(
            data = previewData,
            isDarkTheme = true
        ),
    )
}
