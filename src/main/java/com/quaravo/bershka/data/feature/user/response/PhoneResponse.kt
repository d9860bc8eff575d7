/*
 * Gson model holding the same phone fields as PhoneLogonResponse plus captchaId and captchaValue,
 * so one object carries a phone number together with its captcha answer; all seven are nullable
 * strings.
 */
package com.quaravo.bershka.data.feature.user.response

import com.google.gson.annotations.SerializedName

data class PhoneResponse(
    @SerializedName("captchaId")
    val captchaId: String?,
    @SerializedName("captchaValue")
    val captchaValue: String?,
    @SerializedName("countryCode")
    val countryCode: String?,
    @SerializedName("number")
    val number: String?,
    @SerializedName("prefix")
    val prefix: String?,
    @SerializedName("prefixCode")
    val prefixCode: String?,
    @SerializedName("subscriberNumber")
    val subscriberNumber: String?
)
