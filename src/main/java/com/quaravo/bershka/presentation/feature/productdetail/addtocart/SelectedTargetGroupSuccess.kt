/*
 * Pairs a suspend callback with its value; run invokes the callback with that value.
 */
package com.quaravo.bershka.presentation.feature.productdetail.addtocart

internal class SelectedTargetGroupSuccess<T>(
    private val onSuccess: suspend (T) -> Unit,
    private val value: T
) {
    suspend fun run() = onSuccess(value)
}
