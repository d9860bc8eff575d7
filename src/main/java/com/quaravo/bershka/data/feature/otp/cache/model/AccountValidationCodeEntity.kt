/*
 * Record of a stored validation code: an epoch-millisecond timestamp plus an optional email and
 * phone.
 */
package com.quaravo.bershka.data.feature.otp.cache.model

data class AccountValidationCodeEntity(
    val timeStamp: Long,
    val email: String?,
    val phone: String?,
)
