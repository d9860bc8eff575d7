/*
 * Suspending callback that discards its value and returns Unit immediately.
 */
package com.quaravo.bershka.presentation.feature.profile.compose

internal suspend fun loyaltyBalanceModelNoop(@Suppress("UNUSED_PARAMETER") value: Any?) {}
