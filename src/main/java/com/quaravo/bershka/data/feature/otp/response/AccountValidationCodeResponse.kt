/*
 * Gson-mapped response carrying the email and phone for an account validation code; either may be
 * null.
 */
package com.quaravo.bershka.data.feature.otp.response

import com.google.gson.annotations.SerializedName

data class AccountValidationCodeResponse(
    @SerializedName("email")
    val email: String?,
    @SerializedName("phone")
    val phone: String?
)
