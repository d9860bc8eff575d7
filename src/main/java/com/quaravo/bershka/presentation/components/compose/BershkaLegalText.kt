/*
 * Renders legal text in which spans tagged with a "URL" string annotation act as links, passing
 * the annotation's value to a callback when tapped. The style is copied with the color and
 * alignment overrides. The click handler, remembered per text and callback, looks up annotations
 * at the tapped offset, and taps outside tagged ranges do nothing.
 */
package com.quaravo.bershka.presentation.components.compose

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R

@Composable
fun BershkaLegalText(
    text: AnnotatedString,
    style: TextStyle,
    modifier: Modifier = Modifier,
    color: Color = BershkaTheme.colors.background.high,
    textAlign: TextAlign = TextAlign.Start,
    onClick: (String) -> Unit = {},
) {
    // The color and textAlign parameters replace any values already set in style.
    val styleInput = style.copy(
        color = color,
        textAlign = textAlign,
    )

    // Forwards the "URL" annotation under the clicked character, if any
    val onUrlClick = remember(text, onClick) {
        { index: Int ->
            val annotations = text.getStringAnnotations("URL", index, index)
            if (annotations.isNotEmpty()) {
                // When several URL ranges overlap at the tapped index, only the first one found is
                // forwarded.
                onClick(annotations[0].item)
            }
        }
    }

    // ClickableText reports the character offset of each tap to onUrlClick.
    ClickableText(
        modifier = modifier,
        text = text,
        style = styleInput,
        onClick = onUrlClick
    )
}

@Preview
@Composable
fun BershkaLegalTextPreview() {
    // The preview string carries no annotations, so tapping it never invokes onClick.
    BershkaLegalText(
        text = AnnotatedString(stringResource(R.string.gdprTexts_checkout_6b)),
        style = BershkaTheme.typography.paragraph.s
    )
}
