/*
 * Maps a captcha response to its domain model.
 */
package com.quaravo.bershka.data.feature.forms.mapper

import com.quaravo.bershka.data.feature.forms.response.CaptchaResponse
import com.quaravo.bershka.domain.feature.forms.model.CaptchaModel

object CaptchaMapper {

    /**
     * A null id or value becomes an empty string, so the model never holds nulls even when the
     * response is incomplete.
     */
    fun fromCaptchaResponseToModel(captchaResponse: CaptchaResponse): CaptchaModel = CaptchaModel(
        id = captchaResponse.captchaId.orEmpty(),
        image64 = captchaResponse.captchaValue.orEmpty()
    )

}
