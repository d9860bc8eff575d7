/*
 * Supplies one checkbox form-field model to Compose previews through the provider's values
 * sequence. The model's rich text carries a lowlight link span and a screen navigation link, so
 * the preview shows both kinds of styling on one label.
 */
package com.quaravo.bershka.presentation.components.compose.forms.fields.input.checkbox.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.bershka.domain.feature.forms.model.RichText
import com.quaravo.bershka.domain.feature.forms.model.RichTextModifier
import com.quaravo.bershka.presentation.components.compose.forms.fields.FormAlignType
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.FormInputType
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.checkbox.FormCheckboxInputUIModel

class FormCheckboxInputPreviewParams : PreviewParameterProvider<FormCheckboxInputUIModel> {
    /**
     * The lowlight modifier's length of 18 equals the character count of its text "¿No tienes
     * cuenta?". The navigation link covers the whole label and targets the same screen named in
     * the tagged form.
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
     * The sequence holds a single model, so the preview renders once. The fourth argument is
     * positional and sets CENTER alignment, with an empty id and no validators.
     */
    override val values: Sequence<FormCheckboxInputUIModel> = sequenceOf(
        FormCheckboxInputUIModel(
            id = "",
            type = FormInputType.CHECKBOX,
            validators = arrayListOf(),
            FormAlignType.CENTER,
            text = richText
        )
    )
}
