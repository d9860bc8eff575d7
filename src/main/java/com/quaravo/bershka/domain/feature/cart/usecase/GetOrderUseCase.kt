/*
 * Loads the shopping cart from the repository, records whether it uses future prices and puts
 * in-stock items first. On success the order passes through getOrderWithFuturePrice and then
 * orderItemsByStock, while a repository Error is returned unchanged. executeFromJava is a
 * callback-style entry that always forces a network fetch and hands the result to onComplete.
 */
package com.quaravo.bershka.domain.feature.cart.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.cart.repository.CartRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GetOrderUseCase @Inject constructor(
    private val repository: CartRepository,
    private val isFuturePriceUseCase: IsFuturePriceUseCase
) : UseCase<OrderModel, GetOrderUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<OrderModel> =
        when (val getShoppingCart = repository.getShoppingCart(params.forceNetwork)) {
            is UseCaseResult.Success -> {
                val order = getOrderWithFuturePrice(getShoppingCart.data)
                UseCaseResult.Success(data = orderItemsByStock(order))
            }

            is UseCaseResult.Error -> getShoppingCart
        }

    fun executeFromJava(
        job: Job,
        execution: CoroutineDispatcher = Dispatchers.IO,
        response: CoroutineDispatcher = Dispatchers.Main,
        onComplete: (UseCaseResult<OrderModel>) -> Unit
    ) {
        // The scope is tied to the caller's job, so cancelling that job stops the work; onComplete
        // runs on the response dispatcher, Main by default.
        CoroutineScope(job + response).launch {
            val result = withContext(execution) {
                buildUseCase(Params(forceNetwork = true))
            }
            onComplete(result)
        }
    }

    private suspend fun getOrderWithFuturePrice(order: OrderModel): OrderModel {
        val isFuturePrice = isFuturePriceUseCase.execute(
            IsFuturePriceUseCase.Params(order = order)
        ).getOrNull() ?: false
        return order.copy(
            isFuturePrice = isFuturePrice
        )
    }

    private fun orderItemsByStock(order: OrderModel): OrderModel = order.copy(
        items = order.items.sortedByDescending(OrderItemModel::hasStock)
    )

    data class Params(
        val forceNetwork: Boolean = false
    )
}
