/*
 * Suspends, switches to Dispatchers.Main and invokes the given suspend callback with value.
 */
package com.quaravo.bershka.presentation.feature.productgrid

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun <T> OldProductGridViewModel.executeOnMain(
    onSuccess: suspend (T) -> Unit,
    value: T) = withContext(Dispatchers.Main){
    onSuccess(value)
}
