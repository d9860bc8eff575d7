package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.fastsint

/**
 * Invokes the success callback function with the given value.
 *
 * @param onSuccess The suspend function to be invoked on success.
 * @param value The value to pass to the callback function.
 */
class ExecutionSuccessCallback(
    private val onSuccess: suspend (Any?) -> Unit,
    private val value: Any?,
) {
    /**
     * This adds no dispatcher switch and runs wherever the caller runs.
     */
    suspend operator fun invoke() {
        onSuccess(value)
    }
}
