/*
 * Switches to Dispatchers.Main and runs the success callback there with the value, suspending the
 * caller until it finishes.
 */
package com.quaravo.bershka.presentation.feature.profile.compose

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun footerDeferredOnMain(
    value: Any?,
    onSuccess: suspend (Any?) -> Unit,
) = withContext(Dispatchers.Main) { footerDeferredOnSuccess(onSuccess, value) }
