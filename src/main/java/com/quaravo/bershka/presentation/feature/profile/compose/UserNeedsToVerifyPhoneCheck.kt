package com.quaravo.bershka.presentation.feature.profile.compose

// Default handler: ignores the value and does nothing.
suspend fun userNeedsToVerifyPhoneCheck(value: Any) {
}
