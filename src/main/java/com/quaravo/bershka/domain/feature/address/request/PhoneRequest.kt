/*
 * Models a phone as a country code plus a subscriber number, serialized by Gson under those names,
 * and builds two-entry phone lists.
 */
package com.quaravo.bershka.domain.feature.address.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PhoneRequest(
    @SerializedName("countryCode")
    var countryCode: String?,
    @SerializedName("subscriberNumber")
    var subscriberNumber: String?
) : Serializable {
    companion object {
        /**
         * Always returns exactly two entries, and a null argument becomes a phone with empty
         * strings.
         */
        fun createPhoneRequestList(phone1: PhoneRequest?, phone2: PhoneRequest? = null): MutableList<PhoneRequest> {
            return mutableListOf(
                phone1 ?: PhoneRequest("", ""),
                phone2 ?: PhoneRequest("", "")
            )
        }
    }

    override fun toString(): String {
        return countryCode + subscriberNumber
    }
}
