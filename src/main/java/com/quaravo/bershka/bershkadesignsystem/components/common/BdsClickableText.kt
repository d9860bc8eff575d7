/*
 * Renders styled text that reports the tapped character offset when a click handler is given, and
 * renders plain BdsText otherwise. Colour and alignment are applied in both paths.
 */
package com.quaravo.bershka.bershkadesignsystem.components.common

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText

@Deprecated("Deprecated since Compose deprecrated ClickableText")
@Composable
internal fun BdsClickableText(
    text: AnnotatedString,
    style: TextStyle,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    textAlign: TextAlign = TextAlign.Unspecified,
    onClick: ((offset: Int) -> Unit)?
) {
    // ClickableText takes no colour or alignment parameters, so they are merged into the style;
    // unspecified values keep the style's own.
    if (onClick != null) {
        ClickableText(
            text = text,
            modifier = modifier,
            style = style.merge(
                TextStyle(
                    color = color,
                    textAlign = textAlign,
                )
            ),
            onClick = { onClick(it) }
        )
    } else {
        // A null handler gives static text with no click handling.
        BdsText(
            text = text,
            modifier = modifier,
            color = color,
            textAlign = textAlign,
            style = style,
        )
    }
}
