/*
 * Pairs a success callback with the order it should receive, so that invoking the object later
 * runs onSuccess with the stored order.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import kotlinx.coroutines.CoroutineScope

/**
 * Callable object for add to cart success execution.
 */
internal class AddToCartExecutionScope(
    private val onSuccess: suspend (OrderModel) -> Unit,
    private val value: OrderModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        onSuccess.invoke(value)
    }
}
