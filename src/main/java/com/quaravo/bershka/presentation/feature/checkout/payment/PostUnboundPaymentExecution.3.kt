package com.quaravo.bershka.presentation.feature.checkout.payment

import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Delivers the success value on the main dispatcher
internal class PostUnboundPaymentExecution(private val onSuccess: suspend (OrderModel) -> Unit) {
    /**
     * onSuccess runs on the main dispatcher, and the caller resumes only after it returns.
     */
    suspend operator fun invoke(params: OrderModel): Unit = withContext(Dispatchers.Main) {
        onSuccess(params)
    }
}
