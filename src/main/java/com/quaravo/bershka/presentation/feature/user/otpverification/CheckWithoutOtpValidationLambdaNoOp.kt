/*
 * Suspending callback that ignores any value, null included, and returns Unit.
 */
package com.quaravo.bershka.presentation.feature.user.otpverification

internal suspend fun CheckWithoutOtpValidationLambdaNoOp(value: Any?) = Unit
