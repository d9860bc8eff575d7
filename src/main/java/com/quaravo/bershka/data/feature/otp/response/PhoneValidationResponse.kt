/*
 * Gson-mapped phone validation response whose single flag stays null when the JSON omits it.
 */
package com.quaravo.bershka.data.feature.otp.response

import com.google.gson.annotations.SerializedName

data class PhoneValidationResponse(
    @SerializedName("isEmptyResponse")
    val isEmptyResponse: Boolean?
)
