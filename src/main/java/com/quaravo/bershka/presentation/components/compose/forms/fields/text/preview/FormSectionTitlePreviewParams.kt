/*
 * Feeds the Compose preview tool section title models for one plain text sample, one per section
 * title style from XS to L, all start-aligned. The sample has no modifiers, so the previews show
 * only how each style presents the same words.
 */
package com.quaravo.bershka.presentation.components.compose.forms.fields.text.preview

import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.bershka.domain.feature.forms.model.RichText
import com.quaravo.bershka.presentation.components.compose.forms.fields.text.FormSectionTitleUIModel
import com.quaravo.bershka.presentation.components.compose.forms.fields.text.SectionTitleStyle

internal class FormSectionTitlePreviewParams : PreviewParameterProvider<FormSectionTitleUIModel> {

    /**
     * A single instance is shared by all four models, and as a plain title it is built from the
     * text argument alone.
     */
    private val richText = RichText(text = "Datos personales")

    override val values = sequenceOf(
        FormSectionTitleUIModel(
            text = richText,
            align = TextAlign.Start,
            textStyle = SectionTitleStyle.SECTION_TITLE_XS
        ),
        FormSectionTitleUIModel(
            text = richText,
            align = TextAlign.Start,
            textStyle = SectionTitleStyle.SECTION_TITLE_S
        ),
        FormSectionTitleUIModel(
            text = richText,
            align = TextAlign.Start,
            textStyle = SectionTitleStyle.SECTION_TITLE_M
        ),
        FormSectionTitleUIModel(
            text = richText,
            align = TextAlign.Start,
            textStyle = SectionTitleStyle.SECTION_TITLE_L
        )
    )
}
