package com.quaravo.bershka.data.feature.user.request

/**
 * Request with phone details for API calls.
 */
data class PhoneRequest(
    val countryCode: String,
    val number: String,
    val prefix: String,
    val prefixCode: String,
    val subscriberNumber: String
)
