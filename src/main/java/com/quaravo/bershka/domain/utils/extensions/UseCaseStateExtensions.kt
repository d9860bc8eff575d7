/*
 * Helpers for chaining UseCaseResult values, which are either a Success holding data or an Error
 * holding a NetworkError. Each helper branches on that case. An Error passes through untouched,
 * side-effect helpers run their action and return the same instance, and mapping helpers build a
 * new result.
 */
package com.quaravo.bershka.domain.utils.extensions

import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.networkerror.NetworkError

/**
 * Pairs two results. The first Error found wins, so when both fail only this result's error is
 * kept.
 */
fun <First, Second> UseCaseResult<out First>.join(second: UseCaseResult<out Second>): UseCaseResult<Pair<First, Second>> =
    when (this) {
        is UseCaseResult.Error -> {
            this
        }

        is UseCaseResult.Success -> {
            when (second) {
                is UseCaseResult.Success -> {
                    (this.data to second.data).toUseCaseResult()
                }

                is UseCaseResult.Error -> second
            }
        }
    }

fun <T> T.toUseCaseResult(): UseCaseResult<T> = UseCaseResult.Success(this)

fun <T> NetworkError.toUseCaseError(): UseCaseResult<T> = UseCaseResult.Error(this)

/**
 * False for an Error and for a Success holding false.
 */
fun UseCaseResult<Boolean>.isSuccess(): Boolean = this is UseCaseResult.Success && this.data == true

fun <T> UseCaseResult<out T>.getOrNull(): T? = when (this) {
    is UseCaseResult.Success -> this.data
    else -> null
}

fun <T> UseCaseResult<out T>.onSuccess(action: (T) -> Unit): UseCaseResult<T> {
    if (this is UseCaseResult.Success) {
        action(this.data)
    }
    return this
}

/**
 * Runs the action only for a Success holding true.
 */
fun UseCaseResult<Boolean>.onSuccessAndTrue(action: () -> Unit): UseCaseResult<Boolean> {
    if (this.isSuccess()) {
        action()
    }
    return this
}

fun <T> UseCaseResult<out T>.onError(action: (NetworkError) -> Unit): UseCaseResult<T> {
    if (this is UseCaseResult.Error) {
        action(this.error)
    }
    return this
}

fun <T, R> UseCaseResult<out T>.mapSuccess(action: (T) -> R): UseCaseResult<R> {
    return when (this) {
        is UseCaseResult.Success -> UseCaseResult.Success(action(this.data))
        is UseCaseResult.Error -> this
    }
}

/**
 * Unlike mapSuccess, it also transforms the error and wraps it again.
 */
fun <T, R> UseCaseResult<out T>.fold(
    onSuccess: (T) -> R,
    onFailure: (NetworkError) -> NetworkError
): UseCaseResult<R> =
    when (this) {
        is UseCaseResult.Success -> UseCaseResult.Success(onSuccess(this.data))
        is UseCaseResult.Error -> UseCaseResult.Error(onFailure(this.error))
    }
