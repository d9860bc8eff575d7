/*
 * Builds one annotated string in which optional leading and trailing composables appear as inline
 * placeholders around the text, then passes that string and a map of the placeholders to BdsText.
 * Each icon's key in the string must match its key in the map, so both are filled under the same
 * null checks. Text longer than maxLines is cut off with an ellipsis.
 */
package com.quaravo.bershka.presentation.components.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.em

import com.quaravo.bershka.bershkadesignsystem.components.icon.BdsIcon
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType

@Composable
fun TextWithIcon(
    text: String,
    color: Color,
    style: TextStyle,
    modifier: Modifier = Modifier,
    maxLines: Int = 2,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null
) {
    // A placeholder is added only for an icon that was supplied, so with no icons the string is
    // just the text.
    val annotatedTextContent = buildAnnotatedString {
        if (leadingIcon != null) {
            appendInlineContent("leadingIcon", "[icon]")
            // Non-breaking space keeps the icon on the same line as the text
            append("\u00a0")
        }

        append(text)

        if (trailingIcon != null) {
            // As with the leading icon, this keeps the trailing icon on the same line as the last
            // word rather than letting it wrap alone.
            append("\u00a0")
            appendInlineContent("trailingIcon", "[icon]")
        }
    }

    // Keys stored here must equal the ones given to appendInlineContent above, or the placeholder
    // in the string has no icon to draw.
    val inlineTextContent = mutableMapOf<String, InlineTextContent>()

    if (leadingIcon != null) {
        // A 1.em box scales the icon with the style's font size. Center aligns it in the line box,
        // while the trailing icon uses TextCenter to center it on the text.
        inlineTextContent["leadingIcon"] = InlineTextContent(
            Placeholder(1.em, 1.em, PlaceholderVerticalAlign.Center)
        ) {
            leadingIcon()
        }
    }

    if (trailingIcon != null) {
        inlineTextContent["trailingIcon"] = InlineTextContent(
            Placeholder(1.em, 1.em, PlaceholderVerticalAlign.TextCenter)
        ) {
            trailingIcon()
        }
    }

    BdsText(
        text = annotatedTextContent,
        modifier = modifier,
        color = color,
        overflow = TextOverflow.Ellipsis,
        maxLines = maxLines,
        inlineContent = inlineTextContent,
        style = style
    )
}

@Preview
@Composable
private fun TextWithIconPreview() {
    // Puts the same icon on both sides of a long title, so the preview shows wrapping within the
    // default two lines.
    val icon: @Composable () -> Unit = { BdsIcon(painter = painterResource(IconType.INFO.id)) }
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        TextWithIcon(
            text = "Title really really long with icon to check break line",
            color = BershkaTheme.colors.content.high,
            style = BershkaTheme.typography.label.l,
            leadingIcon = icon,
            trailingIcon = icon,
        )
    }
}
