/*
 * Feeds the Compose preview tool form title models: the same plain sample in each TitleStyle from
 * XS to L, start-aligned. It mirrors the section title previews but uses FormTitleUIModel and its
 * own style set.
 */
package com.quaravo.bershka.presentation.components.compose.forms.fields.text.preview

import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.bershka.domain.feature.forms.model.RichText
import com.quaravo.bershka.presentation.components.compose.forms.fields.text.FormTitleUIModel
import com.quaravo.bershka.presentation.components.compose.forms.fields.text.TitleStyle

internal class FormTitlePreviewParams : PreviewParameterProvider<FormTitleUIModel> {

    /**
     * Plain text with no modifiers, shared by all four entries, so only the style varies between
     * previews.
     */
    private val richText = RichText(text = "Datos personales")

    override val values = sequenceOf(
        FormTitleUIModel(
            text = richText,
            align = TextAlign.Start,
            textStyle = TitleStyle.TITLE_XS
        ), FormTitleUIModel(
            text = richText,
            align = TextAlign.Start,
            textStyle = TitleStyle.TITLE_S
        ), FormTitleUIModel(
            text = richText,
            align = TextAlign.Start,
            textStyle = TitleStyle.TITLE_M
        ), FormTitleUIModel(
            text = richText,
            align = TextAlign.Start,
            textStyle = TitleStyle.TITLE_L
        )
    )
}
