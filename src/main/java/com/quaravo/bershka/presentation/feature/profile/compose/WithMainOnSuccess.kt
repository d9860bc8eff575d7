/*
 * Runs the Unit callback on Dispatchers.Main, suspending the caller until it returns or throws.
 */
package com.quaravo.bershka.presentation.feature.profile.compose

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun withMainOnSuccess(
    onSuccess: suspend (Unit) -> Unit,
    data: Unit
) = withContext(Dispatchers.Main) {
    invokeOnSuccess(onSuccess, data)
}
