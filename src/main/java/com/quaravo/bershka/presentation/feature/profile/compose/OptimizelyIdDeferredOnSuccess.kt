package com.quaravo.bershka.presentation.feature.profile.compose

/**
 * Passes [trayContent] to the [flagForReuse] callback.
 */
suspend fun optimizelyIdDeferredOnSuccess(flagForReuse: suspend (String) -> Unit, trayContent: String) = flagForReuse(trayContent)
