/*
 * Feeds the Compose preview tool label models built on the same linked rich text sample as the
 * paragraph previews, one for each label size S, M and L. The middle entry is typed LABEL while
 * the outer two are TEXT, so the set also shows both text types side by side.
 */
package com.quaravo.bershka.presentation.components.compose.forms.fields.text.preview

import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.bershka.domain.feature.forms.model.RichText
import com.quaravo.bershka.domain.feature.forms.model.RichTextModifier
import com.quaravo.bershka.presentation.components.compose.forms.fields.text.FormTextLabelUIModel
import com.quaravo.bershka.presentation.components.compose.forms.fields.text.FormTextType
import com.quaravo.bershka.presentation.components.compose.forms.fields.text.LabelTextStyle

internal class FormTextPreviewParams : PreviewParameterProvider<FormTextLabelUIModel> {

    /**
     * Length 18 matches the character count of the lowlight text, including the inverted question
     * mark. The navigation target equals the screen name in the tagged string.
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

    override val values = sequenceOf(
        FormTextLabelUIModel(
            type = FormTextType.TEXT,
            text = richText,
            align = TextAlign.Start,
            textStyle = LabelTextStyle.LABEL_S
        ),
        FormTextLabelUIModel(
            type = FormTextType.LABEL,
            text = richText,
            align = TextAlign.Start,
            textStyle = LabelTextStyle.LABEL_M
        ),
        FormTextLabelUIModel(
            type = FormTextType.TEXT,
            text = richText,
            align = TextAlign.Start,
            textStyle = LabelTextStyle.LABEL_L
        )
    )
}
