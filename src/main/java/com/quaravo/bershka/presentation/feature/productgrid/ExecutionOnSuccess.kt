/*
 * Calls the success callback with the input directly, in the caller's current context.
 */
package com.quaravo.bershka.presentation.feature.productgrid

internal suspend inline fun <T> executionOnSuccess(
    crossinline onSuccess: suspend (T) -> Unit,
    input: T,
) {
    onSuccess(input)
}
