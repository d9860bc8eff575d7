/*
 * Shows text in which the given substrings are styled and clickable, and reports a click on one of
 * them through a callback. The public composable hands the text, terms and span style to
 * ComposeTextUtils.formatAnnotatedStringStyle and renders the result with BdsText. A themed
 * preview builds its text from a string resource filled with preview terms.
 */
package com.quaravo.bershka.presentation.components.compose.clickabletext

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.clickabletext.preview.BershkaClickableTextPreviewParams
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.library.utils.compose.ComposeTextUtils

/**
 * The color and textAlign arguments override the matching fields of style, so Color.Unspecified
 * keeps the color that style resolves to.
 */
@Composable
fun BershkaClickableText(
    text: String,
    style: TextStyle,
    clickableStrings: List<String>,
    onClick: (String) -> Unit,
    modifier: Modifier = Modifier,
    clickableStyle: SpanStyle = SpanStyle(),
    color: Color = Color.Unspecified,
    textAlign: TextAlign = TextAlign.Start,
) {
    BdsText(
        text = ComposeTextUtils.formatAnnotatedStringStyle(
            text = text,
            termsToAnnotate = clickableStrings,
            style = clickableStyle,
            onLinkClick = { clickString ->
                if (clickableStrings.contains(clickString)) {
                    // onClick runs only when the string from the link callback is one of
                    // clickableStrings, so any other string is dropped.
                    onClick(clickString)
                }
            }),
        style = style.copy(color = color, textAlign = textAlign),
        modifier = modifier,
    )
}

/**
 * Draws the component once for each parameter set, in the dark or light theme that set selects.
 */
@Composable
private fun BershkaClickableTextPreview(
    @PreviewParameter(BershkaClickableTextPreviewParams::class)
    previewParams: PreviewData<BershkaClickableTextPreviewParams.ClickableTextPreviewParamModel>,
) {
    val clickableTerms = previewParams.data.clickableTerms
    // With no terms, the first placeholder gets an empty string.
    val firstClickableString = clickableTerms.firstOrNull() ?: ""
    // Terms ["a", "b", "c"] give "b, c" here, and a list of one or zero terms gives an empty
    // string.
    val clickableString = clickableTerms.drop(1).joinToString(", ")

    BershkaTheme(isDark = previewParams.isDarkTheme) {
        BershkaClickableText(
            text = stringResource(
                id = R.string.search_results_typo_alternatives_title,
                firstClickableString,
                clickableString
            ),
            style = BershkaTheme.typography.label.lHighlight,
            clickableStrings = clickableTerms,
            clickableStyle = previewParams.data.clickableStyle,
            color = BershkaTheme.colors.content.high,
            onClick = {},
            modifier = Modifier.background(BershkaTheme.colors.background.base)
        )
    }
}
