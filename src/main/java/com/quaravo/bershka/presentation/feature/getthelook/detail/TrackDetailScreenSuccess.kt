package com.quaravo.bershka.presentation.feature.getthelook.detail

import kotlinx.coroutines.CoroutineScope

/** Block that passes [result] to [onSuccess] inside the coroutine scope it runs in. */
internal fun <T> TrackDetailScreenSuccess(onSuccess: suspend (T) -> Unit, result: T): suspend CoroutineScope.() -> Unit = {
    onSuccess(result)
}
