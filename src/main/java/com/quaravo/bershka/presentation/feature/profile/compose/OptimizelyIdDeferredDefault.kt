package com.quaravo.bershka.presentation.feature.profile.compose

/**
 * Default handler that does nothing.
 */
suspend fun optimizelyIdDeferredDefault() { }
