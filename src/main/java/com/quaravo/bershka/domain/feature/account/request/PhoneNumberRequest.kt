/*
 * Phone number as an integer country calling code plus a subscriber number string, both nullable.
 */
package com.quaravo.bershka.domain.feature.account.request

import com.google.gson.annotations.SerializedName

data class PhoneNumberRequest(
    @SerializedName("countryCallingCode")
    val countryCallingCode: Int?,
    @SerializedName("subscriberNumber")
    val subscriberNumber: String?
)
