/*
 * Hands the result unchanged to the success callback in the caller's coroutine context.
 */
package com.quaravo.bershka.presentation.feature.productgrid

internal suspend fun <T> recommendedProductsExecutionBlock(onSuccess: suspend (T) -> Unit, it: T) {
    onSuccess(it)
}
