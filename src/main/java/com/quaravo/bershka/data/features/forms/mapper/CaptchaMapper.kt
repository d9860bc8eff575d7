/*
 * Converts a captcha network response into the domain captcha model.
 */
package com.quaravo.bershka.data.features.forms.mapper

import com.quaravo.bershka.data.features.forms.response.CaptchaResponse
import com.quaravo.bershka.domain.feature.forms.model.CaptchaModel

object CaptchaMapper {

    fun fromCaptchaResponseToModel(captchaResponse: CaptchaResponse): CaptchaModel {
        // A null id or value becomes an empty string; arguments are passed positionally, id first,
        // then value.
        return CaptchaModel(
            captchaResponse.captchaId ?: "",
            captchaResponse.captchaValue ?: "",
        )
    }

}
