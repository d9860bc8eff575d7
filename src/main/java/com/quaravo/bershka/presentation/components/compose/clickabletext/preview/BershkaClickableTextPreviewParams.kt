/*
 * Supplies Compose preview cases for a clickable-text component. For each theme it adds two
 * PreviewData entries, one with two clickable terms and one with three, and both use a bold,
 * underlined span style. That gives four preview cases in all, built into a list and then exposed
 * as a sequence.
 */
package com.quaravo.bershka.presentation.components.compose.clickabletext.preview

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData

internal class BershkaClickableTextPreviewParams : PreviewParameterProvider<PreviewData<BershkaClickableTextPreviewParams.ClickableTextPreviewParamModel>> {
    /**
     * This order sets the order of the previews: all light-theme (false) cases come before the
     * dark-theme (true) ones.
     */
    private val isDarkThemeValues = listOf(false, true)

    /**
     * The getter rebuilds the whole list each time it is read rather than caching it, so every
     * access yields fresh model instances.
     */
    override val values: Sequence<PreviewData<ClickableTextPreviewParamModel>>
        get() {
            return buildList {
                isDarkThemeValues.forEach { isDarkTheme ->
                    addAll(
                        listOf(
                            PreviewData(
                                ClickableTextPreviewParamModel(
                                    clickableTerms = listOf("firstTerm", "secondTerm"),
                                    clickableStyle = SpanStyle(
                                        fontWeight = FontWeight.Bold,
                                        textDecoration = TextDecoration.Underline
                                    )
                                ),
                                isDarkTheme = isDarkTheme
                            ),
                            PreviewData(
                                ClickableTextPreviewParamModel(
                                    clickableTerms = listOf("firstTerm", "secondTerm", "thirdTerm"),
                                    clickableStyle = SpanStyle(
                                        fontWeight = FontWeight.Bold,
                                        textDecoration = TextDecoration.Underline
                                    )
                                ),
                                isDarkTheme = isDarkTheme
                            )
                        )
                    )
                }
            }.asSequence()
        }

    /**
     * Pairs the words that should become clickable with the single span style applied to all of
     * them.
     */
    data class ClickableTextPreviewParamModel(
        val clickableTerms: List<String>,
        val clickableStyle: SpanStyle
    )
}
