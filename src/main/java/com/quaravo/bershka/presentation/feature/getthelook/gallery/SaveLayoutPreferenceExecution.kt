/*
 * Runs the layout-preference success callback on the main dispatcher, suspending the caller until
 * it returns.
 */
package com.quaravo.bershka.presentation.feature.getthelook.gallery

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun executeSaveLayoutPreference(
    onSuccess: suspend (Unit) -> Unit,
    value: Unit,
) = withContext(Dispatchers.Main) { onSuccess(value) }
