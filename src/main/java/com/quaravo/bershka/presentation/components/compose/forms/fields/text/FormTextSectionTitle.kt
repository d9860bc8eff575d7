/*
 * Draws a form section title as full-width rich text, marked as a heading for accessibility. The
 * text comes from FormRichTextExtension, and the style comes from FormTextStyleExtension before
 * its colour and alignment are changed. A preview renders each model from
 * FormSectionTitlePreviewParams.
 */
package com.quaravo.bershka.presentation.components.compose.forms.fields.text

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.components.compose.forms.fields.text.preview.FormSectionTitlePreviewParams

@Composable
fun FormTextSectionTitle(model: FormSectionTitleUIModel, modifier: Modifier = Modifier) {
    // A model margin of 12 gives 12.dp of bottom padding; a null margin uses the theme's spacing07
    // instead.
    val marginBottom = if (model.margin != null) model.margin.dp else BershkaTheme.spacing.spacing07

    BdsText(
        text = with(FormRichTextExtension) { model.text.toAnnotatedString() },
        modifier = modifier.fillMaxWidth()
            .wrapContentHeight()
            .padding(top = BershkaTheme.spacing.spacing02, bottom = marginBottom)
            .semantics { heading() },
        style = FormTextStyleExtension.getTextStyle(model.textStyle).copy(
            color = BershkaTheme.colors.content.high,
            textAlign = model.align
        )
    )
}

@Preview
@Composable
private fun FormTextSectionTitlePreview(
    @PreviewParameter(provider = FormSectionTitlePreviewParams::class)
    model: FormSectionTitleUIModel
) {
    FormTextSectionTitle(model = model)
}
