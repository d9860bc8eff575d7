package com.quaravo.bershka.presentation.feature.personaldata

// Default handler: ignores the value and does nothing.
class SetUserAddressExecutionDefault {
    /**
     * Keeps run's signature matching the other executions; the suppression silences the
     * unused-parameter warning.
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun run(value: Any?) {
    }
}
