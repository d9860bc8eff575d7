/*
 * Phone number split into country code and subscriber number, nested optionally inside
 * LoginEmailRequest.
 */
package com.quaravo.bershka.domain.feature.login.request

import com.google.gson.annotations.SerializedName

data class LoginEmailPhoneRequest(
    @field:SerializedName("countryCode") val countryCode: String,
    @field:SerializedName("subscriberNumber") val subscriberNumber: String
)
