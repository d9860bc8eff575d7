package com.quaravo.bershka.presentation.feature.home.navigation

// The registration result is ignored; only completion is reported.
@Suppress("UNUSED_PARAMETER", "RedundantSuspendModifier")
internal suspend fun raffleRegistrationSuccess(result: Boolean, onSuccess: () -> Unit) {
    // Called in the caller's context, with no switch of dispatcher.
    onSuccess()
}
