package com.quaravo.bershka.presentation.feature.getthelook.detail

import kotlinx.coroutines.CoroutineScope

/**
 * Invokes onSuccess with item inside whatever coroutine scope the caller provides.
 */
internal suspend fun <T> CoroutineScope.initViewOnSuccessSecond(onSuccess: suspend (T) -> Unit, item: T) {
    onSuccess(item)
}
