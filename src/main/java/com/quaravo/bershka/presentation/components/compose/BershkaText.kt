/*
 * Renders a string as styled text: the string goes through
 * ComposeTextUtils.formatAnnotatedStringPatternStyles, and the result, with the layout options, is
 * handed to the design system's BdsText. An optional decoration is merged into the given style,
 * and a private preview shows the component with a string resource.
 */
package com.quaravo.bershka.presentation.components.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.library.utils.compose.ComposeTextUtils

@Composable
fun BershkaText(
    text: String,
    style: TextStyle,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    textAlign: TextAlign? = null,
    decoration: TextDecoration? = null,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip
) {
    // A null decoration leaves style as given, keeping any textDecoration it already has; a
    // non-null one replaces it through copy.
    BdsText(
        text = ComposeTextUtils
            .formatAnnotatedStringPatternStyles(text),
        modifier = modifier,
        color = color,
        textAlign = textAlign,
        maxLines = maxLines,
        overflow = overflow,
        style = decoration?.let { style.copy(textDecoration = it) } ?: style,
    )

}

@Composable
private fun BershkaTextPreview() {

    // Only text and style are passed, so every other option takes its default.
    BershkaText(
        text = stringResource(R.string.sales_notice_title),
        style = BershkaTheme.typography.heading.m
    )

}
