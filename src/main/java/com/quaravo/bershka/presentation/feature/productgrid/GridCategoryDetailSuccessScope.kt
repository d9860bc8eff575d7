/*
 * Runs the suspending grid success callback on the value and returns once it finishes.
 */
package com.quaravo.bershka.presentation.feature.productgrid

import kotlinx.coroutines.CoroutineScope

internal suspend fun <T> CoroutineScope.gridCategoryDetailSuccessScope(
    onSuccess: suspend (T) -> Unit,
    value: T
) {
    onSuccess(value)
}
