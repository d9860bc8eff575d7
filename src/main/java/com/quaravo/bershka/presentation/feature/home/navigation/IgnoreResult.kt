package com.quaravo.bershka.presentation.feature.home.navigation

// Default handler that discards the value it receives.
@Suppress("UNUSED_PARAMETER", "RedundantSuspendModifier")
internal suspend fun <T> ignoreResult(value: T) {
}
