/*
 * Gson model for a captcha: an id plus the JSON imageData text, exposed as captchaValue.
 */
package com.quaravo.bershka.data.feature.forms.response

import com.google.gson.annotations.SerializedName

data class CaptchaResponse(
    @SerializedName("captchaId") val captchaId: String? = null,
    @SerializedName("imageData") val captchaValue: String? = null
)
