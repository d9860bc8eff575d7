/*
 * Renders a form paragraph the same way FormTextLabel renders a label, but with the theme's
 * spacing02 as top padding instead of a fixed 5dp.
 */
package com.quaravo.bershka.presentation.components.compose.forms.fields.text

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.domain.feature.forms.model.RichTextModifier
import com.quaravo.bershka.presentation.components.compose.forms.fields.text.FormRichTextExtension.toAnnotatedString
import com.quaravo.bershka.presentation.components.compose.forms.fields.text.FormTextStyleExtension.getTextStyle
import com.quaravo.bershka.presentation.components.compose.forms.fields.text.preview.FormParagraphPreviewParams

/**
 * onClicked receives the RichTextModifier of the tapped span; if it is null, taps on a clickable
 * span do nothing.
 */
@Composable
fun FormTextParagraph(
    model: FormTextParagraphUIModel,
    onClicked: ((RichTextModifier) -> Unit)? = null,
    modifier: Modifier = Modifier
) {
    // A null margin falls back to spacing07, while 0 gives no bottom padding at all. The
    // content.high colour and model.align replace the colour and alignment of the style
    // getTextStyle returns for model.textStyle.
    BdsText(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(
                top = BershkaTheme.spacing.spacing02,
                bottom = model.margin?.dp ?: BershkaTheme.spacing.spacing07
            ),
        text = model.text.toAnnotatedString { onClicked?.invoke(it) },
        style = getTextStyle(model.textStyle).copy(
            color = BershkaTheme.colors.content.high,
            textAlign = model.align,
        ),
    )
}

@Preview
@Composable
private fun FormTextParagraphPreview(
    @PreviewParameter(provider = FormParagraphPreviewParams::class)
    model: FormTextParagraphUIModel
) {
    // Draws each model supplied by FormParagraphPreviewParams with a click handler that does
    // nothing.
    FormTextParagraph(model = model, onClicked = { })
}
