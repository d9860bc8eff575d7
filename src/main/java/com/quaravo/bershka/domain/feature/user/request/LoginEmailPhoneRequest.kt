/*
 * Carries a login phone number as required country code and subscriber number strings, written by
 * Gson under matching JSON keys.
 */
package com.quaravo.bershka.domain.feature.user.request

import com.google.gson.annotations.SerializedName

data class LoginEmailPhoneRequest(
    @SerializedName("countryCode")
    val countryCode: String,

    @SerializedName("subscriberNumber")
    val subscriberNumber: String
)
