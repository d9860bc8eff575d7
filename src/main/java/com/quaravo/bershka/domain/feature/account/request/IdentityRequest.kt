package com.quaravo.bershka.domain.feature.account.request

import com.google.gson.annotations.SerializedName

/**
 * This is a plain class, not a data class, so equality compares references, not fields.
 */
class IdentityRequest(
    /** The user's email address */
    @SerializedName("email")
    val email: String?,
    /** The user's phone number */
    @SerializedName("phone")
    val phone: PhoneNumberRequest?
)
