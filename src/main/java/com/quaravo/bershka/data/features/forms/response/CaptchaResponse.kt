/*
 * Gson model of a captcha reply; JSON imageData fills captchaValue, and both default to null.
 */
package com.quaravo.bershka.data.features.forms.response

import com.google.gson.annotations.SerializedName

data class CaptchaResponse(
    @SerializedName(value = "captchaId")
    val captchaId: String? = null,

    @SerializedName(value = "imageData")
    val captchaValue: String? = null
)
