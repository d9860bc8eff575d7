/*
 * Passes the error to the optional handler; when the handler is null, the error is dropped.
 */
package com.quaravo.bershka.presentation.library.base

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

internal suspend fun invokeOnError(onError: (suspend (NetworkError) -> Unit)?, error: NetworkError) {
    onError?.invoke(error)
}
