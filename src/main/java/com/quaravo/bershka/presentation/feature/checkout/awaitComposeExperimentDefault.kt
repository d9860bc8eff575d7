package com.quaravo.bershka.presentation.feature.checkout

/**
 * Returns at once without suspending, so awaiting it never delays the caller.
 */
internal suspend fun awaitComposeExperimentDefault() {
    // Default handler: does nothing
}
