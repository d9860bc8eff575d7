/*
 * Feeds the Compose preview tool paragraph models that share one rich text sample and differ only
 * in paragraph size. The sample carries a lowlight link over its opening question and a screen
 * navigation link over the whole string, so every preview renders both kinds of markup.
 */
package com.quaravo.bershka.presentation.components.compose.forms.fields.text.preview

import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.bershka.domain.feature.forms.model.RichText
import com.quaravo.bershka.domain.feature.forms.model.RichTextModifier
import com.quaravo.bershka.presentation.components.compose.forms.fields.text.FormTextParagraphUIModel
import com.quaravo.bershka.presentation.components.compose.forms.fields.text.FormTextType
import com.quaravo.bershka.presentation.components.compose.forms.fields.text.ParagraphTextStyle

internal class FormParagraphPreviewParams : PreviewParameterProvider<FormTextParagraphUIModel> {

    /**
     * The length 18 is the character count of the lowlight text, with the inverted question mark
     * included. The tagged form nests that prefix in [ll] tags inside a screen span whose target
     * matches the navigation link below.
     */
    private val richText = RichText(
        text = "¿No tienes cuenta? Regístrate",
        modifiers = mutableListOf(
            RichTextModifier.TypeFaceModifier.LowlightLink(
                text = "¿No tienes cuenta?",
                length = 18,
                textWithTags = "[screen:ItxRegisterPage][ll]¿No tienes cuenta?[/ll] Regístrate[/screen]"
            ),
            RichTextModifier.ScreenNavigationLink(
                text = "¿No tienes cuenta? Regístrate",
                target = "ItxRegisterPage"
            )
        )
    )

    /**
     * Sizes run S, M, L, while type, text and alignment stay fixed across the entries.
     */
    override val values = sequenceOf(
        FormTextParagraphUIModel(
            type = FormTextType.TEXT,
            text = richText,
            align = TextAlign.Start,
            textStyle = ParagraphTextStyle.PARAGRAPH_S
        ),
        FormTextParagraphUIModel(
            type = FormTextType.TEXT,
            text = richText,
            align = TextAlign.Start,
            textStyle = ParagraphTextStyle.PARAGRAPH_M
        ),
        FormTextParagraphUIModel(
            type = FormTextType.TEXT,
            text = richText,
            align = TextAlign.Start,
            textStyle = ParagraphTextStyle.PARAGRAPH_L
        )
    )
}
