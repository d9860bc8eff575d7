/*
 * Deletes the stored in-store wifi profile and maps the repository's Boolean to either a success
 * or an undefined error. A second entry point lets Java code start the deletion without suspending
 * by launching a coroutine on a caller-supplied job.
 */
package com.quaravo.bershka.domain.feature.instorewifi.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.instorewifi.repository.InStoreWifiRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseError
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import com.quaravo.bershka.domain.utils.networkerror.NetworkError

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DeleteInStoreWifiProfileUseCase @Inject constructor(
    private val inStoreWifiRepository: InStoreWifiRepository
) : UseCase<Boolean, Unit>() {
    override suspend fun buildUseCase(params: Unit): UseCaseResult<Boolean> =
        if (inStoreWifiRepository.deleteProfile()) {
            true.toUseCaseResult()
        } else {
            NetworkError.UndefinedError().toUseCaseError()
        }

    /**
     * Without an overload annotation, the default dispatchers apply only to Kotlin callers, so
     * Java must pass all three arguments.
     */
    fun callUseCaseFromJava(
        job: Job,
        execution: CoroutineDispatcher = Dispatchers.IO,
        response: CoroutineDispatcher = Dispatchers.Main
    ) {
        // The scope is tied to the given job, so cancelling that job also cancels the deletion.
        // The work runs on the execution dispatcher, and the result of execute is discarded.
        CoroutineScope(job + response).launch {
            withContext(execution) {
                execute()
            }
        }
    }
}
