package com.quaravo.bershka.presentation.feature.checkout.payment

import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Unlike the other executions, onSuccess runs on the caller's dispatcher, with no switch.
 */
internal suspend fun <T> postUnboundPaymentExecution(
    onSuccess: suspend (T) -> Unit,
    value: T
) {
    onSuccess(value)
}

/**
 * Hands the unbound payment result to [onSuccess] on the main dispatcher.
 */
internal suspend fun <T> postUnboundPaymentExecution(result: T, onSuccess: suspend (T) -> Unit) {
    // Suspends the caller until onSuccess has run on Main; its exceptions propagate back here.
    withContext(Dispatchers.Main) {
        onSuccess(result)
    }
}

// Delivers the success value on the main dispatcher
internal class PostUnboundPaymentExecution(private val onSuccess: suspend (OrderModel) -> Unit) {
    /**
     * onSuccess runs on the main dispatcher, and the caller resumes only after it returns.
     */
    suspend operator fun invoke(params: OrderModel): Unit = withContext(Dispatchers.Main) {
        onSuccess(params)
    }
}
