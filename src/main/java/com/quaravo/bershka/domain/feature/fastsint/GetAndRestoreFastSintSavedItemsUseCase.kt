/*
 * Restores saved fast-sint items, then loads the current order, and returns that order as the use
 * case result. buildUseCase runs the restore step first and the order fetch second. Two
 * Java-facing entry points run the use case on an execution dispatcher and report back on a
 * response dispatcher through plain callbacks.
 */
package com.quaravo.bershka.domain.feature.fastsint

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.cart.usecase.GetOrderUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GetAndRestoreFastSintSavedItemsUseCase @Inject constructor(
    private val restoreFastSintSavedItemsUseCase: RestoreFastSintSavedItemsUseCase,
    private val getOrderUseCase: GetOrderUseCase
) : UseCase<OrderModel, GetAndRestoreFastSintSavedItemsUseCase.Params>() {

    /**
     * The restore call's result is not checked, so the returned value comes only from
     * getOrderUseCase.
     */
    override suspend fun buildUseCase(params: Params): UseCaseResult<OrderModel> {
        execute(restoreFastSintSavedItemsUseCase)

        return getOrderUseCase.execute(GetOrderUseCase.Params(params.forceNetwork))
    }

    fun callUseCaseFromJava(
        execution: CoroutineDispatcher,
        response: CoroutineDispatcher,
        onCompleted: () -> Unit
    ) {
        // onCompleted runs on the response dispatcher after execute returns, whatever the result
        // was; Params() means forceNetwork is false.
        CoroutineScope(response).launch {
            withContext(execution) {
                this@GetAndRestoreFastSintSavedItemsUseCase.execute(Params())
            }
            onCompleted.invoke()
        }
    }

    fun callUseCaseFromJava(
        job: Job,
        execution: CoroutineDispatcher,
        response: CoroutineDispatcher,
        onSuccess: () -> Unit,
        onError: () -> Unit
    ) {
        // Adding job to the scope lets the caller cancel the launched work, so neither callback
        // runs after cancellation.
        CoroutineScope(job + response).launch {
            val result = withContext(execution) {
                this@GetAndRestoreFastSintSavedItemsUseCase.execute(Params())
            }
            if (result is UseCaseResult.Success) {
                onSuccess.invoke()
            } else {
                onError.invoke()
            }
        }
    }

    data class Params(val forceNetwork: Boolean = false)

}
