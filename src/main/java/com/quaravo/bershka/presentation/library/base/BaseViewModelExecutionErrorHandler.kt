package com.quaravo.bershka.presentation.library.base

import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Error callback for handleState: hands the error to onError on the main thread. With no onError
 * the switch to the main thread still happens, but nothing receives the error.
 */
class BaseViewModelExecutionErrorHandler(
    private val onError: (suspend (NetworkError) -> Unit)? = null
) : suspend (NetworkError) -> Unit {

    override suspend fun invoke(error: NetworkError) {
        withContext(Dispatchers.Main) {
            onError?.invoke(error)
        }
    }
}

/**
 * The same handler under the name some callers use.
 */
typealias ExecutionErrorHandler = BaseViewModelExecutionErrorHandler

/**
 * Builds the error handler that execution hands to handleState: onError, if any, runs on the main
 * thread.
 */
fun executionErrorHandler(
    onError: (suspend (NetworkError) -> Unit)? = null
): BaseViewModelExecutionErrorHandler = BaseViewModelExecutionErrorHandler(onError)
