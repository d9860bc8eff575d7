/*
 * Gson model of phone logon data: number, prefix, prefixCode, countryCode and subscriberNumber
 * strings, each null if its key is missing.
 */
package com.quaravo.bershka.data.feature.user.response

import com.google.gson.annotations.SerializedName

data class PhoneLogonResponse(
    @SerializedName("number")
    val number: String?,
    @SerializedName("prefix")
    val prefix: String?,
    @SerializedName("countryCode")
    val countryCode: String?,
    @SerializedName("subscriberNumber")
    val subscriberNumber: String?,
    @SerializedName("prefixCode")
    val prefixCode: String?
)
