/*
 * Supplies one captcha input model to Compose previews, with sample label and helper text, START
 * alignment and a text keyboard.
 */
package com.quaravo.bershka.presentation.components.compose.forms.fields.input.captcha.preview

import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.quaravo.bershka.presentation.components.compose.forms.fields.FormAlignType
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.FormInputType
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.captcha.FormCaptchaInputUIModel

class FormCaptchaInputPreviewParams : PreviewParameterProvider<FormCaptchaInputUIModel> {

    /**
     * updateCaptcha is not called here, so captcha stays null. Because id is empty, getFieldValues
     * on this model would yield the keys ".captchaId" and ".captchaValue".
     */
    override val values: Sequence<FormCaptchaInputUIModel> = sequenceOf(
        FormCaptchaInputUIModel(
            id = "",
            type = FormInputType.CAPTCHA,
            validators = mutableListOf(),
            align = FormAlignType.START,
            requiresValuesIds = emptyList(),
            helperTextOnFocus = false,
            helperText = "helper text",
            margin = null,
            width = null,
            pushValueId = null,
            isDisabled = false,
            label = "label",
            keyboardType = KeyboardType.Text,
            isHidden = false,
            groupId = null
        )
    )
}
