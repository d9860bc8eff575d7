/*
 * Calls the suspending callback with the value, without switching dispatcher.
 */
package com.quaravo.bershka.presentation.feature.home

internal suspend fun <T> updateRecommendedProductsOnSuccess(
    onSuccess: suspend (T) -> Unit,
    value: T
) {
    onSuccess(value)
}
