package com.quaravo.itxauthand.api.model

/**
 * Outcome of every library call: a plain success, a success carrying a value, or an error.
 */
sealed class ITXAuthResult<out T> {

    data object Success : ITXAuthResult<Nothing>()

    data class SuccessValue<out T>(val value: T) : ITXAuthResult<T>()

    data class Error(val error: ITXAuthError) : ITXAuthResult<Nothing>()
}
