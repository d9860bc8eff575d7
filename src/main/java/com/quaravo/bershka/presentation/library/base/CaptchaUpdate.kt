/*
 * Replaces the captcha on a form input with a UI model mapped from the domain captcha.
 */
package com.quaravo.bershka.presentation.library.base

import com.quaravo.bershka.domain.feature.forms.model.CaptchaModel
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.captcha.FormCaptchaInputUIModel
import com.quaravo.bershka.presentation.components.compose.forms.mapper.FormsCaptchaMapper

/**
 * Mutates input in place and returns nothing.
 */
fun captchaUpdate(input: FormCaptchaInputUIModel, model: CaptchaModel) {
	input.captcha = FormsCaptchaMapper.fromCaptchaModelToUIModel(model)
}
