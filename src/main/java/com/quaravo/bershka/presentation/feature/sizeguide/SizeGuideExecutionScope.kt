/*
 * Invokes the success callback with the value; sizeGuideExecutionOnMain calls it inside
 * Dispatchers.Main.
 */
package com.quaravo.bershka.presentation.feature.sizeguide

@PublishedApi
internal suspend inline fun <reified T> sizeGuideExecutionScope(
    noinline onSuccess: suspend (T) -> Unit,
    value: T
) {
    onSuccess(value)
}
