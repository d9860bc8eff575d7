package com.quaravo.bershka.presentation.feature.productdetail.detail.completelookmodal

/**
 * Wraps the success action together with the result it is invoked with.
 */
private class CompleteYourLookAddToCartSuccessBlock<T>(
    private val onSuccess: suspend (T) -> Unit,
    val value: T
) {
    /** Execute the success action. */
    suspend fun run() = onSuccess(value)
}
