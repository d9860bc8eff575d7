/*
 * Holds an untyped value and calls a typed suspend callback with that value cast to T.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

private class SegmentsExecutionBody<T>(
    private val onSuccess: suspend (T) -> Unit,
    private val value: Any?
) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke() = onSuccess(value as T)
}
