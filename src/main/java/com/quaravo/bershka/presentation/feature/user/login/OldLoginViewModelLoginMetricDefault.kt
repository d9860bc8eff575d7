package com.quaravo.bershka.presentation.feature.user.login

/**
 * Accepts any value, including null, and discards it.
 */
internal suspend fun loginMetricDefault(it: Any?) {
    // No action needed
}
