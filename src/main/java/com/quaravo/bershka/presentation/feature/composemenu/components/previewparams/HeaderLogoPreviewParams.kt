/*
 * Builds the Compose preview inputs for the header logo from every pairing of dark or light theme
 * with an optional tint, six entries in all. Each entry wraps a model that holds the tint
 * converted to an Android color int.
 */
package com.quaravo.bershka.presentation.feature.composemenu.components.previewparams

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.library.extensions.compose.toAndroidColor

class HeaderLogoPreviewParams : PreviewParameterProvider<PreviewData<HeaderLogoPreviewParams.HeaderLogoPreviewParamsModel>> {

    private val isDarkThemeValues = listOf(true, false)
    /**
     * The null entry gives a model with no color, so the untinted logo is previewed too.
     */
    private val colors = listOf(null, Color.Blue, Color.Yellow)

    /**
     * Themes form the outer loop, so all three colors come first for dark, then for light.
     */
    override val values: Sequence<PreviewData<HeaderLogoPreviewParamsModel>>
        get() = isDarkThemeValues.flatMap { isDark ->
            colors.map { color ->
                PreviewData(
                    HeaderLogoPreviewParamsModel(
                        color = color?.toAndroidColor()
                    ),
                    isDark
                )
            }
        }.asSequence()

    data class HeaderLogoPreviewParamsModel(
        val color: Int? = null
    )
}
