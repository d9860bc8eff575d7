/*
 * Passes the value straight to the callback, in the caller's context, without switching
 * dispatcher.
 */
package com.quaravo.bershka.presentation.feature.sizeguide

@PublishedApi
internal suspend inline fun <reified T> SizeGuideViewModel.recommenderAccessExecutionScope(
    noinline onSuccess: suspend (T) -> Unit,
    value: T
) {
    onSuccess(value)
}
