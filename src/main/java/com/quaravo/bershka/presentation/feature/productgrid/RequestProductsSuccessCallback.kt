package com.quaravo.bershka.presentation.feature.productgrid

/**
 * Invokes the success callback with the given value.
 */
class RequestProductsSuccessCallback(
    private val onSuccess: SuspendFunction1<*, Unit>,
    private val value: Any?,
) {

    /**
     * value must be of the handler's parameter type, or a ClassCastException surfaces inside it.
     */
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke() = (onSuccess as SuspendFunction1<Any?, Unit>).invoke(value)

}
