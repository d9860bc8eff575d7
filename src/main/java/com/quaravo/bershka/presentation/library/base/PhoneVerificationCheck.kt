package com.quaravo.bershka.presentation.library.base

/**
 * Returns at once for any value, null included, and never suspends.
 */
internal class PhoneVerificationCheck() {

    // Default handler: does nothing with the value.
    suspend operator fun invoke(value: Any?) {
    }
}
