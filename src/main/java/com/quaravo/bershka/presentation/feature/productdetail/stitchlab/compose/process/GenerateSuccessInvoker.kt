/*
 * Calls the generate success callback with the result, in the caller's context.
 */
package com.quaravo.bershka.presentation.feature.productdetail.stitchlab.compose.process

internal suspend fun <T> invokeGenerateSuccess(
    onSuccess: suspend (T) -> Unit,
    result: T,
) {
    onSuccess(result)
}
