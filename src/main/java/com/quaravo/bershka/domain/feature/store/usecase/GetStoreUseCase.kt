/*
 * Loads the current store from the repository and, only when that load succeeds, passes the store
 * to the error-tracking init use case before returning the same result unchanged. A callback form
 * runs the load on one dispatcher and delivers the result on another, within a caller-supplied
 * job.
 */
package com.quaravo.bershka.domain.feature.store.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.error.ErrorTrackingInitStoreUseCase
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GetStoreUseCase @Inject constructor(
    private val repository: StoreRepository,
    private val errorTrackingInitStoreUseCase: ErrorTrackingInitStoreUseCase
) : UseCase<StoreModel, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<StoreModel> {
        val result = repository.getSafeStore()

        // An Error result skips error-tracking setup and is returned as is.
        if(result is UseCaseResult.Success) {
            errorTrackingInitStoreUseCase.execute(
                ErrorTrackingInitStoreUseCase.Params(result.data)
            )
        }

        return result
    }

    /** Java callers' form: loads the store on [execution] and hands the result to [onComplete] on [response]. */
    fun executeFromJava(
        params: Unit,
        job: Job,
        execution: CoroutineDispatcher = Dispatchers.IO,
        response: CoroutineDispatcher = Dispatchers.Main,
        onComplete: (UseCaseResult<StoreModel>) -> Unit
    ) {
        // Because the scope combines the caller's job with the response dispatcher, cancelling
        // that job cancels both the load and the callback.
        CoroutineScope(job + response).launch {
            onComplete(withContext(execution) { execute(params) })
        }
    }
}
