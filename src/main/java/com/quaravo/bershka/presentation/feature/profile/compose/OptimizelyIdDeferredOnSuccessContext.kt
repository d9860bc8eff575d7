/*
 * Delivers a string to a suspending success callback on the main dispatcher.
 */
package com.quaravo.bershka.presentation.feature.profile.compose

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Suspends the caller until the callback returns.
 */
suspend fun optimizelyIdDeferredOnSuccessContext(useToGetFlag: String, flagForReuse: suspend (String) -> Unit) = withContext<Unit>(
    Dispatchers.Main,
) { optimizelyIdDeferredOnSuccess(flagForReuse, useToGetFlag) }
