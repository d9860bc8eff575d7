/*
 * Bundles a phone number with the code to check, as validatePhone expects.
 */
package com.quaravo.bershka.domain.feature.otp.request

data class PhoneValidationRequest(
    val phone: PhoneRequest,
    val code: String,
)
