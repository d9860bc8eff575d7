package com.quaravo.bershka.domain.feature.cart.usecase

import com.quaravo.bershka.domain.base.CrashlyticsUseCase
import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.cart.repository.CartRepository
import com.quaravo.bershka.domain.utils.UseCaseResult

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GetShoppingCartUseCase @Inject constructor(private val repository: CartRepository):
    CrashlyticsUseCase<OrderModel, Unit>() {

    /**
     * Every call fetches the cart from the network, never from the repository cache.
     */
    override suspend fun buildUseCase(params: Unit): UseCaseResult<OrderModel> {
        return repository.getShoppingCart(forceNetwork = true)
    }

    /** Java callers' form: loads the cart on [execution] and hands the result to [onComplete] on [response]. */
    fun executeFromJava(
        job: Job,
        execution: CoroutineDispatcher = Dispatchers.IO,
        response: CoroutineDispatcher = Dispatchers.Main,
        onComplete: (UseCaseResult<OrderModel>) -> Unit
    ) {
        CoroutineScope(job + response).launch {
            onComplete(withContext(execution) { execute(Unit) })
        }
    }
}
