/*
 * Renders a form label as a full-width design-system text whose rich text, text style and
 * alignment come from a FormTextLabelUIModel. The rich text becomes an annotated string whose
 * click callback passes the tapped RichTextModifier on to onClicked, so a null onClicked makes
 * taps do nothing.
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
import com.quaravo.bershka.presentation.components.compose.forms.fields.text.preview.FormTextPreviewParams

@Composable
fun FormTextLabel(
    model: FormTextLabelUIModel,
    onClicked: ((RichTextModifier) -> Unit)? = null,
    modifier: Modifier = Modifier
) {
    // Bottom padding is model.margin in dp, so 12 gives 12.dp and 0 gives 0.dp; spacing07 is used
    // only when margin is null. The copy puts content.high colour and model.align over whatever
    // getTextStyle returns.
    BdsText(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(top = 5.dp, bottom = model.margin?.dp ?: BershkaTheme.spacing.spacing07),
        text = model.text.toAnnotatedString { onClicked?.invoke(it) },
        style = getTextStyle(model.textStyle).copy(
            color = BershkaTheme.colors.content.high,
            textAlign = model.align,
        ),
    )
}

@Preview
@Composable
private fun FormTextLabelPreview(
    @PreviewParameter(provider = FormTextPreviewParams::class)
    model: FormTextLabelUIModel
) {
    // Draws each model from FormTextPreviewParams with a click handler that does nothing.
    FormTextLabel(model = model, onClicked = { })
}
