/*
 * Draws a form title as full-width, content-high text in the theme style and alignment chosen by
 * the model. The model's rich text is turned into an AnnotatedString through
 * FormRichTextExtension. A preview renders each model supplied by FormTitlePreviewParams.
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
import com.quaravo.bershka.presentation.components.compose.forms.fields.text.preview.FormTitlePreviewParams

@Composable
fun FormTextTitle(model: FormTitleUIModel, modifier: Modifier = Modifier) {
    // The caller's modifier comes first in the chain, so its constraints wrap the width, height
    // and padding set here.
    BdsText(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(
                top = BershkaTheme.spacing.spacing02,
                bottom = model.margin?.dp ?: BershkaTheme.spacing.spacing07
            ),
        text = with(FormRichTextExtension) { model.text.toAnnotatedString() },
        style = FormTextStyleExtension
            .getTextStyle(model.textStyle)
            .copy(
                textAlign = model.align,
                color = BershkaTheme.colors.content.high
            )
    )
}

//region Preview
@Preview
@Composable
private fun FormTextTitlePreview(
    @PreviewParameter(FormTitlePreviewParams::class)
    model: FormTitleUIModel
) {
    FormTextTitle(model = model)
}

//endregion
