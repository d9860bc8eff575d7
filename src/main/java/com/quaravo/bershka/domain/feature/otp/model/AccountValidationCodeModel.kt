/*
 * Carries a validation-code response: a remaining validity time and optional email and phone
 * contacts.
 */
package com.quaravo.bershka.domain.feature.otp.model

data class AccountValidationCodeModel(
    val timeLeftValid: Long,
    val email: String?,
    val phone: String?,
)
