/*
 * Calls the success callback with the related products value, unchanged.
 */
package com.quaravo.bershka.presentation.feature.getthelook.detail

internal suspend fun <T> relatedProductsOnSuccess(
    onSuccess: suspend (look: T) -> Unit,
    it: T,
) {
    onSuccess(it)
}
