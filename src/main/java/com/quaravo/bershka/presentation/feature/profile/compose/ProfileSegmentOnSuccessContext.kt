/*
 * Delivers a Boolean to a suspending success callback on the main dispatcher.
 */
package com.quaravo.bershka.presentation.feature.profile.compose

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Suspends the caller until the callback returns.
 */
suspend fun profileSegmentOnSuccessContext(useToGetFlag: Boolean, flagForReuse: suspend (Boolean) -> Unit) = withContext<Unit>(
    Dispatchers.Main,
) { profileSegmentOnSuccess(flagForReuse, useToGetFlag) }
