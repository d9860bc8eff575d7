/*
 * Calls a suspending order callback on Dispatchers.Main, then resumes in the caller's context once
 * it finishes.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OrderSuccessExecution(
    private val onSuccess: suspend (orderModel: OrderModel) -> Unit
) {
    suspend operator fun invoke(orderModel: OrderModel) = withContext(Dispatchers.Main) {
        onSuccess.invoke(orderModel)
    }
}
