package com.quaravo.bershka.data.feature.user.request

import com.google.gson.annotations.SerializedName

/**
 * Base request for phone-related API calls.
 */
data class PhonesBaseRequest(

    @SerializedName("captchaId")
    var captchaId: String?,

    @SerializedName("captchaValue")
    var captchaValue: String?,

    @SerializedName("number")
    var number: String?,

    @SerializedName("prefix")
    var prefix: String?
)
