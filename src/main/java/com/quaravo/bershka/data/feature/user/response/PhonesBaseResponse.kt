/*
 * Gson fills these four mutable string properties from the matching JSON keys; a key missing from
 * the JSON leaves its property null.
 */
package com.quaravo.bershka.data.feature.user.response

import com.google.gson.annotations.SerializedName

data class PhonesBaseResponse(

    @SerializedName("captchaId")
    var captchaId: String?,

    @SerializedName("captchaValue")
    var captchaValue: String?,

    @SerializedName("number")
    var number: String?,

    @SerializedName("prefix")
    var prefix: String?
)
