/*
 * Suspending callback that discards its argument, null included, and returns Unit.
 */
package com.quaravo.bershka.presentation.feature.user.otpverification

internal suspend fun checkWithoutOtpValidationNoOp(value: Any?) = Unit
