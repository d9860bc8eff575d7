/*
 * Decides from store configurations whether the rate-the-app feature is enabled, and lets callers
 * without coroutines get the answer through a callback. callUseCaseFromJava launches on the given
 * job and response dispatcher, runs the work on the execution dispatcher, then returns to the
 * response dispatcher to call onSuccess.
 */
package com.quaravo.bershka.domain.feature.rateapp

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * It bring information from the interface about the service only if is posible for the country
 * to rate the app
 */
class IsRateTheAppEnabledUseCase @Inject constructor(
    private val repository: StoreRepository
) : UseCase<Boolean, Unit>() {

    /**
     * The job is part of the scope context, so cancelling it cancels the launched coroutine; by
     * default the work runs on IO and the callback runs on Main.
     */
    fun callUseCaseFromJava(
        job: Job,
        execution: CoroutineDispatcher = Dispatchers.IO,
        response: CoroutineDispatcher = Dispatchers.Main,
        onSuccess: (Boolean) -> Unit
    ) {
        CoroutineScope(job + response).launch {
            val result = withContext(execution) {
                execute(this@IsRateTheAppEnabledUseCase)
            }
            // Any result other than Success is ignored, so onSuccess is never called and the
            // caller gets no signal.
            if (result is UseCaseResult.Success<Boolean>) {
                onSuccess(result.data)
            }
        }
    }

    /**
     * A missing store or missing configurations becomes false in isRateTheAppEnabled, not an error
     * here.
     */
    override suspend fun buildUseCase(params: Unit): UseCaseResult<Boolean> =
        isRateTheAppEnabled().toUseCaseResult()

    /**
     * False when the store can't be obtained or has no configurations
     */
    private suspend fun isRateTheAppEnabled(): Boolean =
        repository.getSafeStore()
            .getOrNull()
            ?.configurations
            ?.isRateTheAppEnabled == true
}
