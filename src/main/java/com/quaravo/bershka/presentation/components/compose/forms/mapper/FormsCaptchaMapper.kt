/*
 * Converts a captcha domain model into its UI model, keeping the id and turning the image64 string
 * into a bitmap with asBitmap.
 */
package com.quaravo.bershka.presentation.components.compose.forms.mapper

import com.quaravo.bershka.commons.library.extensions.asBitmap
import com.quaravo.bershka.domain.feature.forms.model.CaptchaModel
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.captcha.FormCaptchaImageUIModel

object FormsCaptchaMapper {

    fun fromCaptchaModelToUIModel(model: CaptchaModel): FormCaptchaImageUIModel =
        FormCaptchaImageUIModel(
            id = model.id,
            image = model.image64.asBitmap(),
        )
}
