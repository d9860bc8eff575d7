/*
 * Renders a form text field from its UI model as rich spannable text, with black label styling and
 * the model's size, weight and alignment. Clicks on rich-text parts go to an optional handler. The
 * bottom padding comes from the model's margin, or from a theme default when the margin is absent.
 */
package com.quaravo.bershka.presentation.components.compose.forms.fields.text

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.domain.feature.forms.model.RichTextModifier
import com.quaravo.bershka.presentation.components.compose.RichSpannableText
import com.quaravo.bershka.presentation.components.compose.forms.fields.text.preview.FormTextPreviewParams

@Composable
fun FormText(
    model: FormTextUIModel,
    onTextClick: ((RichTextModifier) -> Unit)?,
    modifier: Modifier = Modifier
) {
    // A null margin falls back to the theme's spacing07, while a margin of 8 gives 8.dp of bottom
    // padding; the top padding is always 5.dp.
    val marginBottom = model.margin
    // Taps that yield no rich-text target, or that happen when no handler is given, are dropped,
    // so tapping plain text does nothing.
    RichSpannableText(
        text = model.text,
        onTextClick = { richText -> richText?.let { onTextClick?.invoke(it) } },
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(
                top = 5.dp,
                bottom = marginBottom?.dp ?: BershkaTheme.spacing.spacing07
            ),
        style = BershkaTheme.typography.label.m.copy(
            color = Color.Black,
            fontSize = model.fontSize.sp,
            fontWeight = model.fontWeight,
            textAlign = model.align
        )
    )
}

/**
 * Builds one preview for each model from FormTextPreviewParams, with a click handler that does
 * nothing.
 */
@Preview
@Composable
private fun FormTextPreview(
    @PreviewParameter(FormTextPreviewParams::class) model: FormTextUIModel
) {
    FormText(model = model, onTextClick = {})
}
