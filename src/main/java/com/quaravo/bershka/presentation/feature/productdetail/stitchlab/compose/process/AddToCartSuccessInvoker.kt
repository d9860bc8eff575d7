/*
 * Calls the add-to-cart success callback with the result, in the caller's context.
 */
package com.quaravo.bershka.presentation.feature.productdetail.stitchlab.compose.process

internal suspend fun <T> invokeAddToCartSuccess(
    onSuccess: suspend (T) -> Unit,
    result: T,
) {
    onSuccess(result)
}
