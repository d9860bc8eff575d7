package com.quaravo.bershka.presentation.feature.debug

/**
 * Has no effect. Its run accepts any value, null included.
 */
class GrowthBookEndpointsEmptyExecution {
    // Ignores its argument and does nothing.
    suspend fun run(value: Any?) = Unit
}
