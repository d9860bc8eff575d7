package com.quaravo.bershka.presentation.feature.checkout.payment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Delivers the success value to the callback on the main dispatcher. */
class UnboundPaymentSuccessDispatch(
    private val onSuccess: suspend (Any) -> Unit,
) {
    /**
     * Switches to Main so the callback may touch UI, suspending until it returns.
     */
    suspend operator fun invoke(value: Any) = withContext(Dispatchers.Main) {
        UnboundPaymentSuccessBody(onSuccess, value).invoke()
    }
}
