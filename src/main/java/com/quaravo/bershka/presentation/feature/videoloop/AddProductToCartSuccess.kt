/*
 * Hands the add-to-cart result string straight to the supplied suspend callback.
 */
package com.quaravo.bershka.presentation.feature.videoloop

suspend fun addProductToCartSuccess(
    onSuccess: suspend (String) -> Unit,
    result: String
) = onSuccess(result)
