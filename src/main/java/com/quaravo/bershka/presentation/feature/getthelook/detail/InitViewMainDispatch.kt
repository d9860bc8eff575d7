/*
 * Switches to Dispatchers.Main, then passes item to onSuccess through initViewOnSuccess,
 * suspending until done.
 */
package com.quaravo.bershka.presentation.feature.getthelook.detail

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun <T> initViewMainDispatch(onSuccess: suspend (T) -> Unit, item: T) {
    withContext(Dispatchers.Main) { initViewOnSuccess(onSuccess, item) }
}
