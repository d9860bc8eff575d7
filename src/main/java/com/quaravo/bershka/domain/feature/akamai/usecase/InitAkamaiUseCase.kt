/*
 * Wraps AkamaiRepository.initAkamai in a UseCase that takes no input and returns no useful output.
 * It also lets callers without coroutines start it by supplying a Job.
 */
package com.quaravo.bershka.domain.feature.akamai.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.akamai.repository.AkamaiRepository
import com.quaravo.bershka.domain.utils.UseCaseResult

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class InitAkamaiUseCase @Inject constructor(
    private val pushRepository: AkamaiRepository
) : UseCase<Unit, Unit>() {

    /**
     * The result of execute is discarded. Cancelling job cancels this launch. The scope uses the
     * response dispatcher, while the work itself runs on execution.
     */
    fun callUseCaseFromJava(
        job: Job,
        execution: CoroutineDispatcher = Dispatchers.IO,
        response: CoroutineDispatcher = Dispatchers.Main
    ) {
        val scope = CoroutineScope(job + response)
        scope.launch {
            withContext(execution) {
                execute(this@InitAkamaiUseCase)
            }
        }
    }

    override suspend fun buildUseCase(params: Unit): UseCaseResult<Unit> {
        // Any exception from initAkamai propagates from here; Success is returned only after it
        // completes.
        pushRepository.initAkamai()
        return UseCaseResult.Success(Unit)
    }
}
