/*
 * Hands the value straight to the callback on the caller's current context.
 */
package com.quaravo.bershka.presentation.feature.bershkamusic

internal suspend fun artistByCategoryLambdaSuccess(value: Any?, onSuccess: suspend (Any?) -> Unit) {
    onSuccess(value)
}
