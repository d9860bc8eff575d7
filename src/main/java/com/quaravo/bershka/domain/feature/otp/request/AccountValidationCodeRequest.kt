/*
 * Pairs an account logon with an option string when requesting a validation code.
 */
package com.quaravo.bershka.domain.feature.otp.request

data class AccountValidationCodeRequest(
    val logon: String,
    val option: String,
)
