/*
 * A phone number split into country code and subscriber number, both kept as strings.
 */
package com.quaravo.bershka.domain.feature.otp.request

data class PhoneRequest(
    val countryCode: String,
    val subscriberNumber: String,
)
