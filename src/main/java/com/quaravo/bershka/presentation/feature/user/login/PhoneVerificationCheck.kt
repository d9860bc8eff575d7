package com.quaravo.bershka.presentation.feature.user.login

/**
 * Holds no state; check never suspends or throws, whatever value it receives.
 */
internal object PhoneVerificationCheck {

    // Receives the result and intentionally does nothing with it.
    @Suppress("UNUSED_PARAMETER")
    suspend fun check(value: Any?) {
    }

}
