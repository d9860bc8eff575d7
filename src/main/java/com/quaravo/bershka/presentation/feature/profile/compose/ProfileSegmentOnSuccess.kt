package com.quaravo.bershka.presentation.feature.profile.compose

/**
 * Passes [trayContent] to the [flagForReuse] callback.
 */
suspend fun profileSegmentOnSuccess(flagForReuse: suspend (Boolean) -> Unit, trayContent: Boolean) = flagForReuse(trayContent)
